/*
 * Request input whose only field, sfzhm, is filled from the login entity's getIdCard at
 * construction.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personnocall.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PersonNoIn extends RequestInBase {

    public String sfzhm;

    public PersonNoIn() {
        this.sfzhm = App.getInstance().getLoginEntity().getIdCard();
    }
}
