/*
 * Holds the template content, mbnr, returned by the tip query, alongside whatever RequestOutBase
 * already declares.
 */
package cn.com.solvovex.xiangyangsi.httpcall.tips.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class TipsOut extends RequestOutBase {
    /**
     * 模板内容
     */
    public String mbnr;

    public String getMbnr() {
        return mbnr;
    }

    public void setMbnr(String mbnr) {
        this.mbnr = mbnr;
    }
}
