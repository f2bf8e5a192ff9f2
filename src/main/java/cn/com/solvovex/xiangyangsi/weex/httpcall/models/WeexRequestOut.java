package cn.com.solvovex.xiangyangsi.weex.httpcall.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * The reply; callers read its raw JSON text.
 */
public class WeexRequestOut extends RequestOutBase {
}
