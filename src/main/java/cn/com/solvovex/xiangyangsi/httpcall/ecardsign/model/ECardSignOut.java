/*
 * Response model for getEcardSign, holding the urlparams string from the backend.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class ECardSignOut extends RequestOutBase {

    /**
     * 后台返回的url参数
     */
    public String urlparams;

    public String getUrlparams() {
        return urlparams;
    }

    public void setUrlparams(String urlparams) {
        this.urlparams = urlparams;
    }

}
