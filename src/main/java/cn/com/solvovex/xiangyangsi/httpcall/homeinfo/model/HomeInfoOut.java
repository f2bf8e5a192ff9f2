/*
 * Response carrying MessageBean entries in xxds; the getter and setter pass the same list
 * reference through, and it stays null until something sets it.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model;

import cn.com.solvovex.xiangyangsi.entity.MessageBean;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.List;

public class HomeInfoOut extends RequestOutBase {
    public List<MessageBean> xxds;

    public List<MessageBean> getXxds() {
        return xxds;
    }

    public void setXxds(List<MessageBean> xxds) {
        this.xxds = xxds;
    }
}
