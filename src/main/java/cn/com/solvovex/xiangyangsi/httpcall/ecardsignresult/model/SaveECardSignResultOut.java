package cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 电子医保凭证 —— 保存医保电子凭证签发结果
 */

public class SaveECardSignResultOut extends RequestOutBase {

}
