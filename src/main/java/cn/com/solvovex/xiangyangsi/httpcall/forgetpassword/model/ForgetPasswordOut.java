/*
 * Response model for both password reset calls, with no fields of its own.
 */
package cn.com.solvovex.xiangyangsi.httpcall.forgetpassword.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class ForgetPasswordOut extends RequestOutBase {
}
