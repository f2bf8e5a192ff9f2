/*
 * Request model for the getEcardSign call. It offers two constructors that differ only in how many
 * of the optional fields they fill. Every field is a public String.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ECardSignIn extends RequestInBase {

    public String channelno;

    public String type;

    public String aac002;

    public String aac003;


    public String aac301;

    /**
     * 签发编号
     */
    public String signNo;

    /**
     * 签发流水号
     */
    public String busiSeq;

    /**
     * 独立签发标识
     */
    public String isIndep;

    public String aac067;

    /**
     * The short form leaves aac301, signNo, busiSeq and isIndep null. aac067 stays the last
     * argument here, just as in the long form.
     */
    public ECardSignIn(String channelno, String type, String aac002, String aac003,String aac067) {
        this.channelno = channelno;
        this.type = type;
        this.aac002 = aac002;
        this.aac003 = aac003;
        this.aac067 = aac067;
    }

    /**
     * Sets all nine fields. The four sign fields sit between aac003 and aac067, so the order of
     * String arguments must match exactly.
     */
    public ECardSignIn(String channelno, String type, String
        aac002, String aac003,
        String aac301, String signNo, String busiSeq, String isIndep,String aac067) {
        this.channelno = channelno;
        this.type = type;
        this.aac002 = aac002;
        this.aac003 = aac003;
        this.aac301 = aac301;
        this.signNo = signNo;
        this.busiSeq = busiSeq;
        this.isIndep = isIndep;
        this.aac067 = aac067;
    }
}
