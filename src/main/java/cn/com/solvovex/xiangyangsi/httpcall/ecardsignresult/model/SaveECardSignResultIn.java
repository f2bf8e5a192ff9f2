/*
 * Holds the request body for saving a card sign result as eleven public string fields, each set
 * once by the single constructor. Which values are needed depends on actionType and on whether
 * signing succeeded, as the field notes say, but nothing here checks them.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsignresult.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class SaveECardSignResultIn extends RequestInBase {
    // -- 公民身份号码 - 必填
    public String sfzhm;
    // -- 所参保法人单位 - 必填
    public String aab301;
    // -- 动作类型 - 必填
    public String actionType;
    // -- 签发日期 - 必填
    public String signDate;
    // -- 有效日期 - 换证必填
    public String validDate;
    // -- 签发序列号 - 签发成功必填
    public String signNo;
    // -- 安全级别 - 换证必填
    public String signLevel;
    // -- 签发流水 - 签发成功必填
    public String signSeq;
    // -- 签发人警号 - 必填
    public String userID;
    // -- 签发人姓名 - 必填
    public String userName;
    // -- 渠道编号 - 必填
    public String channelno;


    /**
     * Arguments map in order onto the same-named fields. No argument is validated, so conditional
     * fields that do not apply can be passed as null.
     */
    public SaveECardSignResultIn(String sfzhm, String aab301, String actionType, String signDate,
                                 String validDate, String signNo, String signLevel, String signSeq,
                                 String userID, String userName, String channelno) {
        this.sfzhm = sfzhm;
        this.aab301 = aab301;
        this.actionType = actionType;
        this.signDate = signDate;
        this.validDate = validDate;
        this.signNo = signNo;
        this.signLevel = signLevel;
        this.signSeq = signSeq;
        this.userID = userID;
        this.userName = userName;
        this.channelno = channelno;
    }
}
