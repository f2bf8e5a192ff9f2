/*
 * Response model for queryDzsbkxx as read by ECardStateCheckCall. All fields are Strings with
 * plain getter and setter pairs, so dates and codes come back as raw text with no parsing. It has
 * the same fields as ECardSignQueryOut plus isCurrentYear, but no isECardSign helper.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardState.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class ECardStateCheckOut extends RequestOutBase {

    /**
     * 身份证号码
     */
    public String sfzhm;

    /**
     * 申领流水号
     */
    public String signseq;

    /**
     * 申领等级
     */
    public String signlevel;

    /**
     * 申领编号
     */
    public String signno;

    /**
     * 申请人姓名
     */
    public String username;

    /**
     * 申领日期
     */
    public String signdate;

    /**
     * 有效日期
     */
    public String validdate;

    /**
     * 参保险种
     */
    public String aab301;

    /**
     * 动作类别
     */
    public String actiontype;

    /**
     * Kept as a String like the rest; no set of allowed values is checked in this class.
     */
    public String isCurrentYear;

    /**
     * Each getter returns its public field and each setter assigns it without validation. Reading
     * a field directly and calling its getter therefore always give the same value.
     */
    public String getAab301() {
        return aab301;
    }

    public void setAab301(String aab301) {
        this.aab301 = aab301;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public String getIsCurrentYear() {
        return isCurrentYear;
    }

    public void setIsCurrentYear(String isCurrentYear) {
        this.isCurrentYear = isCurrentYear;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getSigndate() {
        return signdate;
    }

    public void setSigndate(String signdate) {
        this.signdate = signdate;
    }

    public String getSignlevel() {
        return signlevel;
    }

    public void setSignlevel(String signlevel) {
        this.signlevel = signlevel;
    }

    public String getSignno() {
        return signno;
    }

    public void setSignno(String signno) {
        this.signno = signno;
    }

    public String getSignseq() {
        return signseq;
    }

    public void setSignseq(String signseq) {
        this.signseq = signseq;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }
}
