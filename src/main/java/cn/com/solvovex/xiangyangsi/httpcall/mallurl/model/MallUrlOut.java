/*
 * Response type that adds nothing and extends RequestOutBase raw, without a type argument.
 */
package cn.com.solvovex.xiangyangsi.httpcall.mallurl.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MallUrlOut extends RequestOutBase {
}
