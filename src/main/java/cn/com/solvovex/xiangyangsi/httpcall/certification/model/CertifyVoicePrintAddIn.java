/*
 * Request body for the voice print add step, carrying `sfzhm`, three voice strings `voice1` to
 * `voice3` with their labels, one `voiceToken1`, `customerAgreement`, `transPortType` and `hack1`.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:身份验证第4步：声像加入竟是，客户提交录音文件及验证码信息(需要加up、up表示用户提交)
 */

public class CertifyVoicePrintAddIn extends RequestInBase {
    public String sfzhm;
    /**
     * Each voiceN pairs with voiceLabelN; the check request sends only the first pair.
     */
    public String voice1;
    public String voice2;
    public String voice3;
    public String voiceLabel1;
    public String voiceLabel2;
    public String voiceLabel3;
    public String voiceToken1;
    public String customerAgreement;
    // 音频传输方式：直传取值为transporttypeUp_file，
    // base64编码取值为transporttypeUp_base64,url取值为transporttypeUp_url
    public String transPortType;

    // 用户提交的是否为手工打字录入（1是，0不是）
    public String hack1;


    /**
     * Eleven positional strings in field order; customerAgreement comes before transPortType here,
     * the reverse of the CertifyVoicePrintCheckIn constructor.
     */
    public CertifyVoicePrintAddIn(String sfzhm, String voice1, String voice2, String voice3, String voiceLabel1, String voiceLabel2, String voiceLabel3, String voiceToken1, String customerAgreement, String transPortType, String hack1) {
        this.sfzhm = sfzhm;
        this.voice1 = voice1;
        this.voice2 = voice2;
        this.voice3 = voice3;
        this.voiceLabel1 = voiceLabel1;
        this.voiceLabel2 = voiceLabel2;
        this.voiceLabel3 = voiceLabel3;
        this.voiceToken1 = voiceToken1;
        this.customerAgreement = customerAgreement;
        this.transPortType = transPortType;
        this.hack1 = hack1;
    }
}
