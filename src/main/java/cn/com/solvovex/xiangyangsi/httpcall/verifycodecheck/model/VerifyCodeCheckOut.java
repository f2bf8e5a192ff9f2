/*
 * A code-check reply with no fields beyond RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycodecheck.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class VerifyCodeCheckOut extends RequestOutBase {
}
