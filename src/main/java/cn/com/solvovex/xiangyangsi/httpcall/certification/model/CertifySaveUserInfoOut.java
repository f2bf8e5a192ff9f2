package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * Description:保存外国人信息
 */

public class CertifySaveUserInfoOut extends RequestOutBase {
}
