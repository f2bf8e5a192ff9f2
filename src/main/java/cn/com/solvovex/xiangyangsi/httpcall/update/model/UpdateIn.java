/*
 * Request body that sends the current version code as a string, set through the constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.update.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class UpdateIn extends RequestInBase {
    public UpdateIn(String versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * 当前版本码
     */
    public String versionCode;
}
