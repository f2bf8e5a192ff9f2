/*
 * Version check response holding lastbbh and updateflag as strings, with plain getters and
 * setters.
 */
package cn.com.solvovex.xiangyangsi.httpcall.appversioninfo;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class getVersionInfoOut extends RequestOutBase{
    public String lastbbh;
    public String updateflag;

    public String getLastbbh() {
        return lastbbh;
    }

    public String getUpdateflag() {
        return updateflag;
    }

    public void setLastbbh(String lastbbh) {
        this.lastbbh = lastbbh;
    }

    public void setUpdateflag(String updateflag) {
        this.updateflag = updateflag;
    }

    /**
     * Returns false to opt this response out of the Base64 conversion that the flag controls.
     */
    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
