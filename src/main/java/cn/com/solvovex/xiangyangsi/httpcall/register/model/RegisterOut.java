/*
 * Registration response, shared by both register calls, with nothing beyond the base.
 */
package cn.com.solvovex.xiangyangsi.httpcall.register.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class RegisterOut extends RequestOutBase {
}
