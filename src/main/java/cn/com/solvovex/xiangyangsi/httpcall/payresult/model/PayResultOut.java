/*
 * Payment-result response that adds nothing to the untyped base.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payresult.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PayResultOut extends RequestOutBase {
}
