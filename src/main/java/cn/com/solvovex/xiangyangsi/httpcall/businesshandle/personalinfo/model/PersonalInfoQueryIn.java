/*
 * Query input whose only field copies the logged-in user's ID card value.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PersonalInfoQueryIn extends RequestInBase {
    /**
     * The initializer runs once, when each instance is built, so a later login change is not
     * reflected. If getLoginEntity() returns null, construction throws NullPointerException.
     */
    public String sfzhm = App.getInstance().getLoginEntity().getIdCard();
}
