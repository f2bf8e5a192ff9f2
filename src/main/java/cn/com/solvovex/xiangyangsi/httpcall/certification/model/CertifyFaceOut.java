/*
 * Face verification reply; beyond the RequestOutBase members it adds only `rzid`, read through
 * getRzid.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * Description:人脸验证
 */

public class CertifyFaceOut extends RequestOutBase {
    public String rzid;

    public String getRzid() {
        return rzid;
    }
}
