/*
 * Response model for EmidCall; the public emid field is also reachable through a plain getter and
 * setter.
 */
package cn.com.solvovex.xiangyangsi.httpcall.emidcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class EmidOut extends RequestOutBase {
    public String emid;

    public String getEmid() {
        return emid;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }
}
