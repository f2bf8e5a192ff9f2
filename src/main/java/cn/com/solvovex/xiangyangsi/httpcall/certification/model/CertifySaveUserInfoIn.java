/*
 * Request body sent with CertifySaveUserInfoCall; the constructor takes `sfzhm`, `xm` and `gjly`
 * in field order and stores them unchanged.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:保存外国人信息
 */

public class CertifySaveUserInfoIn extends RequestInBase {
    public String sfzhm;
    public String xm;
    public String gjly;

    public CertifySaveUserInfoIn(String sfzhm, String xm, String gjly) {
        this.sfzhm = sfzhm;
        this.xm = xm;
        this.gjly = gjly;
    }
}
