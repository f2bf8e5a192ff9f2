/*
 * A city-parameter reply that declares nothing beyond RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.getcitypara.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class GetCityParaOut extends RequestOutBase {
}
