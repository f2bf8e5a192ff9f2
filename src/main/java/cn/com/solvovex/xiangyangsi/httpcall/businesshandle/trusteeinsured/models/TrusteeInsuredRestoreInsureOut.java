/*
 * Holds the person record that TrusteeInsuredRestoreInsureCheckCall reads from the
 * getHsaLhjyPerInfoAndChkData reply, as forty public String fields with matching getters and
 * setters and a toString over all of them. No field is converted, checked or derived from another,
 * so every value stays as received text and an absent one is null. Several fields come in pairs
 * whose second name ends in mc, and each half of a pair is set independently. Serialization covers
 * only these fields unless RequestOutBase is Serializable, and with no serialVersionUID declared,
 * the JVM computes one from the class shape, so adding or removing a field changes it.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;

/**
 * @Description:人员托管——参保人员数据返回
 */
public class TrusteeInsuredRestoreInsureOut extends RequestOutBase implements Serializable {
    /**
     * grjsdj :
     * xzlxc : 3.00
     * hyzkmc : 未婚
     * whcd : 4
     * errflag : 0
     * xzzw :
     * zgcbxz :
     * rylb : 150
     * errtext :
     * tsxx :
     * dwsxh :
     * zyjszw :
     * ylrybz :
     * zglb : 1
     * xtjgdm :
     * gwylb : A
     * yilstjfnx :
     * grbgyy :
     * txbz :
     * xb : 1
     * mz : 1
     * xtbbz :
     * _lesb__errcode_ :
     * whcdmc : 本科
     * mzmc : 汉族
     * ygxs : 2
     * hyzk : 20
     * hkxz :
     * confirmtext :
     * grsxh :
     * hkxzmc :
     * jfdc :
     * jfdcmc : 二等
     */

    public String grjsdj;
    /**
     * Same name as in TrusteeInsuredPersonInfoOut and kept as text, so the sample's "3.00" keeps
     * its trailing zeros.
     */
    public String xzlxc;
    public String csrq;
    /**
     * Declared under the same name in TrusteeInsuredPersonInfoOut; as a String, any leading zeros
     * in the received text are kept.
     */
    public String grbh;
    /**
     * In the sample this holds text while hyzk holds "20"; the two are set separately, and nothing
     * here keeps them in step.
     */
    public String hyzkmc;
    /**
     * Absent from the sample above but printed by toString like the rest; it pairs by name with
     * xtjgdm, which is declared further down.
     */
    public String xtjgdmmc;
    public String whcd;
    /**
     * The sample shows "0" here; the class only stores it, so any decision based on this value has
     * to be made by the caller.
     */
    public String errflag;
    public String xzzw;
    public String zgcbxz;
    /**
     * TrusteeInsuredPersonInfoOut carries gmsfhm instead of this name, so a field-by-name copy
     * between the two classes leaves both unmatched.
     */
    public String sfzhm;
    /**
     * The sample value "150" stays text, so comparisons use string equality: "150" and "0150" are
     * unequal as strings though equal as numbers.
     */
    public String rylb;
    /**
     * Stays null when nothing assigns it, while the sample lists it blank, so a caller reading it
     * has to handle both null and an empty string.
     */
    public String errtext;
    /**
     * tsxx and confirmtext also appear blank in the sample; like errtext, they are only stored,
     * and nothing in this class shows or acts on them.
     */
    public String tsxx;
    public String dwsxh;
    public String zyjszw;
    public String ylrybz;
    public String zglb;
    public String xtjgdm;
    public String gwylb;
    public String yilstjfnx;
    public String grbgyy;
    public String txbz;
    public String xb;
    public String bcgzrq;
    public String mz;
    public String xtbbz;
    /**
     * The leading and doubled underscores are part of the name, so any binding that matches by
     * name needs this exact spelling; the accessors get_lesb__errcode_ and set_lesb__errcode_ keep
     * it too.
     */
    public String _lesb__errcode_;
    public String cjgzrq;
    public String whcdmc;
    public String mzmc;
    public String ygxs;
    public String hyzk;
    public String hkxz;
    public String xm;
    public String confirmtext;
    public String grsxh;
    public String hkxzmc;
    /**
     * The sample leaves jfdc empty while jfdcmc is filled, so code should not assume both halves
     * of an mc pair are present.
     */
    public String jfdc;
    public String jfdcmc;

    /**
     * Every accessor here only reads or assigns its public field, with no trimming, conversion or
     * null handling, and setters accept any value, including null.
     */
    public String getGrjsdj() {
        return grjsdj;
    }

    public void setGrjsdj(String grjsdj) {
        this.grjsdj = grjsdj;
    }

    public String getXzlxc() {
        return xzlxc;
    }

    public void setXzlxc(String xzlxc) {
        this.xzlxc = xzlxc;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getGrbh() {
        return grbh;
    }

    public void setGrbh(String grbh) {
        this.grbh = grbh;
    }

    public String getHyzkmc() {
        return hyzkmc;
    }

    public void setHyzkmc(String hyzkmc) {
        this.hyzkmc = hyzkmc;
    }

    public String getXtjgdmmc() {
        return xtjgdmmc;
    }

    public void setXtjgdmmc(String xtjgdmmc) {
        this.xtjgdmmc = xtjgdmmc;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public String getErrflag() {
        return errflag;
    }

    public void setErrflag(String errflag) {
        this.errflag = errflag;
    }

    public String getXzzw() {
        return xzzw;
    }

    public void setXzzw(String xzzw) {
        this.xzzw = xzzw;
    }

    public String getZgcbxz() {
        return zgcbxz;
    }

    public void setZgcbxz(String zgcbxz) {
        this.zgcbxz = zgcbxz;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getRylb() {
        return rylb;
    }

    public void setRylb(String rylb) {
        this.rylb = rylb;
    }

    public String getErrtext() {
        return errtext;
    }

    public void setErrtext(String errtext) {
        this.errtext = errtext;
    }

    public String getTsxx() {
        return tsxx;
    }

    public void setTsxx(String tsxx) {
        this.tsxx = tsxx;
    }

    public String getDwsxh() {
        return dwsxh;
    }

    public void setDwsxh(String dwsxh) {
        this.dwsxh = dwsxh;
    }

    public String getZyjszw() {
        return zyjszw;
    }

    public void setZyjszw(String zyjszw) {
        this.zyjszw = zyjszw;
    }

    public String getYlrybz() {
        return ylrybz;
    }

    public void setYlrybz(String ylrybz) {
        this.ylrybz = ylrybz;
    }

    public String getZglb() {
        return zglb;
    }

    public void setZglb(String zglb) {
        this.zglb = zglb;
    }

    public String getXtjgdm() {
        return xtjgdm;
    }

    public void setXtjgdm(String xtjgdm) {
        this.xtjgdm = xtjgdm;
    }

    public String getGwylb() {
        return gwylb;
    }

    public void setGwylb(String gwylb) {
        this.gwylb = gwylb;
    }

    public String getYilstjfnx() {
        return yilstjfnx;
    }

    public void setYilstjfnx(String yilstjfnx) {
        this.yilstjfnx = yilstjfnx;
    }

    public String getGrbgyy() {
        return grbgyy;
    }

    public void setGrbgyy(String grbgyy) {
        this.grbgyy = grbgyy;
    }

    public String getTxbz() {
        return txbz;
    }

    public void setTxbz(String txbz) {
        this.txbz = txbz;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getBcgzrq() {
        return bcgzrq;
    }

    public void setBcgzrq(String bcgzrq) {
        this.bcgzrq = bcgzrq;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getXtbbz() {
        return xtbbz;
    }

    public void setXtbbz(String xtbbz) {
        this.xtbbz = xtbbz;
    }

    /**
     * Bean-style naming derives the property name _lesb__errcode_ from this getter unchanged,
     * because its first character is not an uppercase letter, so it matches the field.
     */
    public String get_lesb__errcode_() {
        return _lesb__errcode_;
    }

    public void set_lesb__errcode_(String _lesb__errcode_) {
        this._lesb__errcode_ = _lesb__errcode_;
    }

    public String getCjgzrq() {
        return cjgzrq;
    }

    public void setCjgzrq(String cjgzrq) {
        this.cjgzrq = cjgzrq;
    }

    public String getWhcdmc() {
        return whcdmc;
    }

    public void setWhcdmc(String whcdmc) {
        this.whcdmc = whcdmc;
    }

    public String getMzmc() {
        return mzmc;
    }

    public void setMzmc(String mzmc) {
        this.mzmc = mzmc;
    }

    public String getYgxs() {
        return ygxs;
    }

    public void setYgxs(String ygxs) {
        this.ygxs = ygxs;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getHkxz() {
        return hkxz;
    }

    public void setHkxz(String hkxz) {
        this.hkxz = hkxz;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getConfirmtext() {
        return confirmtext;
    }

    public void setConfirmtext(String confirmtext) {
        this.confirmtext = confirmtext;
    }

    public String getGrsxh() {
        return grsxh;
    }

    public void setGrsxh(String grsxh) {
        this.grsxh = grsxh;
    }

    public String getHkxzmc() {
        return hkxzmc;
    }

    public void setHkxzmc(String hkxzmc) {
        this.hkxzmc = hkxzmc;
    }

    public String getJfdc() {
        return jfdc;
    }

    public void setJfdc(String jfdc) {
        this.jfdc = jfdc;
    }

    public String getJfdcmc() {
        return jfdcmc;
    }

    public void setJfdcmc(String jfdcmc) {
        this.jfdcmc = jfdcmc;
    }

    @Override
    public String toString() {
        // Prints all forty fields in declaration order, each as name='value'. A null field shows
        // as 'null', the same as the text "null", and RequestOutBase state is left out because
        // super.toString() is not called.
        return "TrusteeInsuredRestoreInsureOut{" +
                "grjsdj='" + grjsdj + '\'' +
                ", xzlxc='" + xzlxc + '\'' +
                ", csrq='" + csrq + '\'' +
                ", grbh='" + grbh + '\'' +
                ", hyzkmc='" + hyzkmc + '\'' +
                ", xtjgdmmc='" + xtjgdmmc + '\'' +
                ", whcd='" + whcd + '\'' +
                ", errflag='" + errflag + '\'' +
                ", xzzw='" + xzzw + '\'' +
                ", zgcbxz='" + zgcbxz + '\'' +
                ", sfzhm='" + sfzhm + '\'' +
                ", rylb='" + rylb + '\'' +
                ", errtext='" + errtext + '\'' +
                ", tsxx='" + tsxx + '\'' +
                ", dwsxh='" + dwsxh + '\'' +
                ", zyjszw='" + zyjszw + '\'' +
                ", ylrybz='" + ylrybz + '\'' +
                ", zglb='" + zglb + '\'' +
                ", xtjgdm='" + xtjgdm + '\'' +
                ", gwylb='" + gwylb + '\'' +
                ", yilstjfnx='" + yilstjfnx + '\'' +
                ", grbgyy='" + grbgyy + '\'' +
                ", txbz='" + txbz + '\'' +
                ", xb='" + xb + '\'' +
                ", bcgzrq='" + bcgzrq + '\'' +
                ", mz='" + mz + '\'' +
                ", xtbbz='" + xtbbz + '\'' +
                ", _lesb__errcode_='" + _lesb__errcode_ + '\'' +
                ", cjgzrq='" + cjgzrq + '\'' +
                ", whcdmc='" + whcdmc + '\'' +
                ", mzmc='" + mzmc + '\'' +
                ", ygxs='" + ygxs + '\'' +
                ", hyzk='" + hyzk + '\'' +
                ", hkxz='" + hkxz + '\'' +
                ", xm='" + xm + '\'' +
                ", confirmtext='" + confirmtext + '\'' +
                ", grsxh='" + grsxh + '\'' +
                ", hkxzmc='" + hkxzmc + '\'' +
                ", jfdc='" + jfdc + '\'' +
                ", jfdcmc='" + jfdcmc + '\'' +
                '}';
    }
}
