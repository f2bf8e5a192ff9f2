/*
 * Request model built with no arguments. It sends the logged-in user's ID card as identity, read
 * at construction, and answers false to needBase64Convert.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalAccountICBCIn extends RequestInBase{

    public String identity = App.getInstance().getLoginEntity().getIdCard();

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
