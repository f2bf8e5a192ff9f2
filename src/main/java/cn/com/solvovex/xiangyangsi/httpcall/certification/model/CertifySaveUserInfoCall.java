/*
 * Describes the save call to BaseMhssRequest: it sends a CertifySaveUserInfoIn, names
 * CertifySaveUserInfoOut as the reply type, and gives methodType "common/" and api "doSaveSggjlr";
 * all three values are constants, so every instance describes the same endpoint.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * Description:保存外国人信息
 */
public class CertifySaveUserInfoCall extends BaseMhssRequest<CertifySaveUserInfoIn, CertifySaveUserInfoOut> {
    @Override
    public Class<CertifySaveUserInfoOut> outClass() {
        return CertifySaveUserInfoOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "doSaveSggjlr";
    }
}
