/*
 * Serializable record of a designated hospital's details, held as fourteen strings. Every getter
 * passes its field through judgeStringNull, so the text "null" and empty strings reach callers as
 * 暂无数据. toString prints the raw stored values without that substitution, so it can differ from
 * what the getters return.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class FixedMedical implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible while it stays unchanged.
     */
    public static final long serialVersionUID = -4883083610329402081L;
    public String TELEPHONE;//定点医院电话一
    public String ORGANSORTID;//定点医院单位分级码
    public String POSTCODE;// 定点医院邮政编码
    public String HOSPITALDESCR;//定点医院名称
    public String ORGANRANK;// 医疗机构级别
    public String EMAIL;// 定点医院邮箱
    public String DISTRICTID;//定点医院行政区划码
    public String ORGANLEVEL;//定点医院单位级别
    public String ADDRESS;//定点医院联系地址
    public String ARTIFICIALPERSON;//定点医院法人代表
    public String ORGANSORTNAME;// 定点医院单位分类
    public String LINKMAN;//定点医院联系人
    public String DISTRICTDESCR;// 定点医院行政区划
    public String HOSPITALID;   // 定点医院编号

    public String getADDRESS() {
        return judgeStringNull(ADDRESS);
    }

    public String getARTIFICIALPERSON() {
        return judgeStringNull(ARTIFICIALPERSON);
    }

    public String getDISTRICTDESCR() {
        return judgeStringNull(DISTRICTDESCR);
    }

    public String getDISTRICTID() {
        return judgeStringNull(DISTRICTID);
    }

    public String getEMAIL() {
        return judgeStringNull(EMAIL);
    }

    public String getHOSPITALDESCR() {
        return judgeStringNull(HOSPITALDESCR);
    }

    public String getHOSPITALID() {
        return judgeStringNull(HOSPITALID);
    }

    public String getLINKMAN() {
        return judgeStringNull(LINKMAN);
    }

    public String getORGANLEVEL() {
        return judgeStringNull(ORGANLEVEL);
    }

    public String getORGANRANK() {
        return judgeStringNull(ORGANRANK);
    }

    public String getORGANSORTID() {
        return judgeStringNull(ORGANSORTID);
    }

    public String getORGANSORTNAME() {
        return judgeStringNull(ORGANSORTNAME);
    }

    public String getPOSTCODE() {
        return judgeStringNull(POSTCODE);
    }

    public String getTELEPHONE() {
        return judgeStringNull(TELEPHONE);
    }

    /**
     * Only the literal text "null" and "" become 暂无数据. A real Java null is returned as null,
     * unlike AgeTreat.judgeMoneyNull, which also catches null.
     */
    public String judgeStringNull(String str) {
        return "null".equals(str) || "".equals(str) ? "暂无数据" : str;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setARTIFICIALPERSON(String ARTIFICIALPERSON) {
        this.ARTIFICIALPERSON = ARTIFICIALPERSON;
    }

    public void setDISTRICTDESCR(String DISTRICTDESCR) {
        this.DISTRICTDESCR = DISTRICTDESCR;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setHOSPITALDESCR(String HOSPITALDESCR) {
        this.HOSPITALDESCR = HOSPITALDESCR;
    }

    public void setHOSPITALID(String HOSPITALID) {
        this.HOSPITALID = HOSPITALID;
    }

    public void setLINKMAN(String LINKMAN) {
        this.LINKMAN = LINKMAN;
    }

    public void setORGANLEVEL(String ORGANLEVEL) {
        this.ORGANLEVEL = ORGANLEVEL;
    }

    public void setORGANRANK(String ORGANRANK) {
        this.ORGANRANK = ORGANRANK;
    }

    public void setORGANSORTID(String ORGANSORTID) {
        this.ORGANSORTID = ORGANSORTID;
    }

    public void setORGANSORTNAME(String ORGANSORTNAME) {
        this.ORGANSORTNAME = ORGANSORTNAME;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    /**
     * Uses the fields directly, so missing values appear here as null or empty text rather than
     * 暂无数据.
     */
    @Override
    public String toString() {
        return "FixedMedical{" +
                "TELEPHONE='" + TELEPHONE + '\'' +
                ", ORGANSORTID='" + ORGANSORTID + '\'' +
                ", POSTCODE='" + POSTCODE + '\'' +
                ", HOSPITALDESCR='" + HOSPITALDESCR + '\'' +
                ", ORGANRANK='" + ORGANRANK + '\'' +
                ", EMAIL='" + EMAIL + '\'' +
                ", DISTRICTID='" + DISTRICTID + '\'' +
                ", ORGANLEVEL='" + ORGANLEVEL + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", ARTIFICIALPERSON='" + ARTIFICIALPERSON + '\'' +
                ", ORGANSORTNAME='" + ORGANSORTNAME + '\'' +
                ", LINKMAN='" + LINKMAN + '\'' +
                ", DISTRICTDESCR='" + DISTRICTDESCR + '\'' +
                ", HOSPITALID='" + HOSPITALID + '\'' +
                '}';
    }

}
