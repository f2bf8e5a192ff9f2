/*
 * A verify-code reply that adds nothing to RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycode.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class VerifyCodeOut extends RequestOutBase {
}
