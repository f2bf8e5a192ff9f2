/*
 * Reply for both cancellation calls, adding nothing to the base reply.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cancelaccount.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class CancelAccountOut extends RequestOutBase {
}
