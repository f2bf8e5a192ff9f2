/*
 * Response holding MessageOutItem entries in ds; the getter and setter hand the same list
 * reference through without copying it.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homemessage.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.List;

public class MessageOut extends RequestOutBase {
    public List<MessageOutItem> ds;

    public List<MessageOutItem> getDs() {
        return ds;
    }

    public void setDs(List<MessageOutItem> ds) {
        this.ds = ds;
    }
}
