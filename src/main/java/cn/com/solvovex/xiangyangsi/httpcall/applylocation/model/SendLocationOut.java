/*
 * Response type adding nothing to RequestOutBase; only inherited members carry the result.
 */
package cn.com.solvovex.xiangyangsi.httpcall.applylocation.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class SendLocationOut extends RequestOutBase {
}
