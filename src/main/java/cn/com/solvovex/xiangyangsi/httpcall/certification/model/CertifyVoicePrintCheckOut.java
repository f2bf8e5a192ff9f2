package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * Description:身份验证第3步：声像比对，客户提交录音文件及验证码信息(需要加up、up表示用户提交)
 */

public class CertifyVoicePrintCheckOut extends RequestOutBase {
}
