/*
 * Adds no fields to RequestOutBase and is the output of both remote medical calls.
 */
package cn.com.solvovex.xiangyangsi.httpcall.remotemedicalcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class RemoteMedicalOut extends RequestOutBase {

}
