/*
 * Wraps the check reply's two flag strings and turns them into yes/no questions: four predicates
 * test cbpdbz against the literals "0" to "3", and one tests lhpdbz against "0".
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * @Description:人员托管核对返回数据
 */
public class TrusteeInsuredCheckOut extends RequestOutBase {
    /**
     * cbpdbz : 1
     * lhpdbz : 1
     */

    public String cbpdbz;
    public String lhpdbz;

    /**
     * 是否是无保人员
     */
    public boolean noInsurance() {
        // Calling equals on the literal keeps these checks from throwing on null: a null or
        // unlisted cbpdbz, say "4", makes all four cbpdbz predicates false, and since the literals
        // differ, at most one of them is true.
        return "0".equals(cbpdbz);
    }

    /**
     * 是不是只有养老
     */
    public boolean justHasAged() {
        return "1".equals(cbpdbz);
    }

    /**
     * 是不是只有医疗账户在
     */
    public boolean justHasMedicalAccount() {
        return "2".equals(cbpdbz);
    }

    /**
     * 是不是就仅有医疗但账户不在
     */
    public boolean justHasMedicalNoAccount() {
        return "3".equals(cbpdbz);
    }

    /**
     * 是否是临时工
     */
    public boolean isFlexible() {
        return "0".equals(lhpdbz);
    }

    public String getCbpdbz() {
        return cbpdbz;
    }

    public void setCbpdbz(String cbpdbz) {
        this.cbpdbz = cbpdbz;
    }

    public String getLhpdbz() {
        return lhpdbz;
    }

    public void setLhpdbz(String lhpdbz) {
        this.lhpdbz = lhpdbz;
    }
}
