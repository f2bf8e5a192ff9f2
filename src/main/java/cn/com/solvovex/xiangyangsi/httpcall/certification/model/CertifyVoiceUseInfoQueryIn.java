/*
 * Request body holding only `sfzhm`, set by the single constructor and sent as given.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:身份验证第1步：下单密要查询，以后就是验证流程的业务流程
 */

public class CertifyVoiceUseInfoQueryIn extends RequestInBase {
    public String sfzhm;

    public CertifyVoiceUseInfoQueryIn(String sfzhm) {
        this.sfzhm = sfzhm;
    }
}
