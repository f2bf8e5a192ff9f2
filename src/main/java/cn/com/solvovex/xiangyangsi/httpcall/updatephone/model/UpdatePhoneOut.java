/*
 * Adds no fields; both phone-change calls read their reply through this class.
 */
package cn.com.solvovex.xiangyangsi.httpcall.updatephone.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class UpdatePhoneOut extends RequestOutBase {
}
