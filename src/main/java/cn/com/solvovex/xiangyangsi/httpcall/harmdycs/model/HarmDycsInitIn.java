/*
 * Empty request body that adds nothing to what it inherits from RequestInBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class HarmDycsInitIn extends RequestInBase {
}
