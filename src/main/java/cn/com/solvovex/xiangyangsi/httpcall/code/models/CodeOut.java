/*
 * Response model for getCode: ds holds the returned CodeBean list and getDs hands back that same
 * list.
 */
package cn.com.solvovex.xiangyangsi.httpcall.code.models;

import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.ArrayList;

public class CodeOut extends RequestOutBase {
    public ArrayList<CodeBean> ds;

    public ArrayList<CodeBean> getDs() {
        return ds;
    }
}
