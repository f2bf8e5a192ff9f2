/*
 * Response type with no result type argument that answers false to needBase64Convert.
 */
package cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class OpenOut extends RequestOutBase {

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
