/*
 * Request body for the first identity check step, holding only the `sfzhm` value, which the single
 * constructor sets.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:身份验证第1步：核对姓名、号码是否对应同一个人，跟据身份证通过公安部查询，验证姓名、国籍、号码是否能够一一对应
 */

public class CertifyEnterCheckIn extends RequestInBase {
    public String sfzhm;

    public CertifyEnterCheckIn(String sfzhm) {
        this.sfzhm = sfzhm;
    }
}
