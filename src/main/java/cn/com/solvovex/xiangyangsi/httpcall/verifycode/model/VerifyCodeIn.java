/*
 * A request with no fields; only what RequestInBase supplies is sent.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycode.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class VerifyCodeIn extends RequestInBase {
}
