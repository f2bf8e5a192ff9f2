/*
 * Response model for queryDzsbkxx as read by ECardSignQueryCall. It holds String fields with plain
 * accessors and adds isECardSign, which judges the record from actiontype and signlevel. No
 * parsing or validation happens here.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class ECardSignQueryOut extends RequestOutBase {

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



    /**
     * The literal-first equals calls make a null actiontype or signlevel give false instead of
     * throwing.
     */
    public boolean isECardSign(){
        // Because && binds tighter than ||, signlevel only matters for "006". For example, "001"
        // with signlevel null gives true, "006" with "2" gives true, and "006" with "3" gives
        // false.
        boolean b = "001".equals(actiontype)||
            "005".equals(actiontype)||
            "006".equals(actiontype)&&("1".equals(signlevel) || "2".equals(signlevel));
        return b;
    }

}
