package cn.com.solvovex.xiangyangsi.httpcall.checkverifycodecommon.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * Description:校验验证码
 */

public class CheckVerifyCodeCommonOut extends RequestOutBase {

}
