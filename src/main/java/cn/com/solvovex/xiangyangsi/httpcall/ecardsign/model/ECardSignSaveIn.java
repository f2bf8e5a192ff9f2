/*
 * Request model for saveDzsbkxx carrying an e-card sign record: the same nine String fields that
 * ECardSignQueryOut returns.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class ECardSignSaveIn extends RequestInBase {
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
     * The parameter order differs from the field order, with username second and signdate last.
     * All nine are Strings, so swapped arguments still compile.
     */
    public ECardSignSaveIn(String sfzhm,
        String username,
        String signseq, String signlevel, String signno, String actiontype, String aab301, String validdate,String signdate) {
        this.sfzhm = sfzhm;
        this.username = username;
        this.signseq = signseq;
        this.signlevel = signlevel;
        this.signno = signno;
        this.actiontype = actiontype;
        this.aab301 = aab301;
        this.validdate = validdate;
        this.signdate = signdate;
    }
}
