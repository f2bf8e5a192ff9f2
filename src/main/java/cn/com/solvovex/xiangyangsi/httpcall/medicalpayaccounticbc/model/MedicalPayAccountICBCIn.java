/*
 * Date-range request keyed by the logged-in user's ID card rather than a serial number. Its
 * needBase64Convert returns false, as does the one in its response type, MedicalPayAccountICBCOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class MedicalPayAccountICBCIn extends RequestInBase{

    public MedicalPayAccountICBCIn(String startTime,String endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String startTime;
    public String endTime;
    /**
     * Read at construction, so getLoginEntity() must not return null by then.
     */
    public String identity = App.getInstance().getLoginEntity().getIdCard();

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
