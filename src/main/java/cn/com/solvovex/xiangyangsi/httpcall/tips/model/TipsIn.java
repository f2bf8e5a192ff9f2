/*
 * Request body for the tip query that carries one template number, mbbh. The constructor sets it;
 * the getter and setter read and replace it.
 */
package cn.com.solvovex.xiangyangsi.httpcall.tips.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class TipsIn extends RequestInBase {
    public TipsIn(String mbbh) {
        this.mbbh = mbbh;
    }

    /**
     * 模板编号
     */
    public String mbbh;

    public String getMbbh() {
        return mbbh;
    }

    public void setMbbh(String mbbh) {
        this.mbbh = mbbh;
    }
}
