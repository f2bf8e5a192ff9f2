package cn.com.solvovex.xiangyangsi.httpcall.bindcardnocard.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 身份证其他类型绑卡 出参
 */

public class BindCardNoCardOut extends RequestOutBase {
}
