package cn.com.solvovex.xiangyangsi.httpcall.suggestion.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 功能：用户投诉建议
 */
public class SuggetionOut extends RequestOutBase {
}
