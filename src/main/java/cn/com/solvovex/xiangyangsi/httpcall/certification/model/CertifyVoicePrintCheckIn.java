/*
 * Request body for the voice print check step, sending one `voice1` with its `voiceLabel1` and
 * `voiceToken1`, along with `sfzhm`, `customerAgreement`, `transPortType` and `hack1`.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:身份验证第3步：声像比对，客户提交录音文件及验证码信息(需要加up、up表示用户提交)
 */

public class CertifyVoicePrintCheckIn extends RequestInBase {
    public String sfzhm;
    public String voice1;
    public String voiceLabel1;
    public String voiceToken1;
    // 音频传输方式：直传取值为transporttypeUp_file，
    // base64编码取值为transporttypeUp_base64,url取值为transporttypeUp_url
    public String transPortType;

    public String customerAgreement;

    // 用户提交的是否为手工打字录入（1是，0不是）
    public String hack1;


    /**
     * Seven positional strings; transPortType precedes customerAgreement, unlike the add request,
     * so swapping them still compiles and puts the values in the wrong fields.
     */
    public CertifyVoicePrintCheckIn(String sfzhm, String voice1, String voiceLabel1, String voiceToken1, String transPortType, String customerAgreement, String hack1) {
        this.sfzhm = sfzhm;
        this.voice1 = voice1;
        this.voiceLabel1 = voiceLabel1;
        this.voiceToken1 = voiceToken1;
        this.transPortType = transPortType;
        this.customerAgreement = customerAgreement;
        this.hack1 = hack1;
    }
}
