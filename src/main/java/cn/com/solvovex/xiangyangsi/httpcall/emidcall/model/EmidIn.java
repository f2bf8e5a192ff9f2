/*
 * Request body with no fields beyond those of RequestInBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.emidcall.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class EmidIn extends RequestInBase {

}
