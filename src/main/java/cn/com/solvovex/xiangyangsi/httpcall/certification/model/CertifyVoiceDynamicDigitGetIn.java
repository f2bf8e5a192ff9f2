/*
 * Request body for the dynamic-digit step, with `sfzhm` and `dynamicDigitType` set by the
 * constructor in that order.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:身份验证第2步：动态数字的生成，生成动态数字，用户提交该数字，语音服务器进行声像库的比对，获得语音模型TOKEN
 */

public class CertifyVoiceDynamicDigitGetIn extends RequestInBase {
    public String sfzhm;
    /**
     * Passed through as given; no allowed values are checked here.
     */
    public String dynamicDigitType;

    public CertifyVoiceDynamicDigitGetIn(String sfzhm, String dynamicDigitType) {
        this.sfzhm = sfzhm;
        this.dynamicDigitType = dynamicDigitType;
    }
}
