/*
 * A code-check request with no fields beyond RequestInBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.verifycodecheck.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class VerifyCodeCheckIn extends RequestInBase {
}
