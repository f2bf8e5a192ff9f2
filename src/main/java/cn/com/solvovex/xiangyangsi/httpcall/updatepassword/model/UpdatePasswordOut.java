/*
 * Adds no fields, so the password-change reply carries only what RequestOutBase declares.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatepassword.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class UpdatePasswordOut extends RequestOutBase {
}
