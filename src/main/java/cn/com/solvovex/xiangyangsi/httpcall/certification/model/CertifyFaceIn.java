/*
 * Request body for face verification: the constructor takes `sfzhm`, `xm`, `photostr` and `cityid`
 * in that order and stores each unchanged, with no checks.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * Description:人脸验证
 */

public class CertifyFaceIn extends RequestInBase {
    public String sfzhm;
    public String xm;
    public String photostr;
    public String cityid;

    public CertifyFaceIn(String sfzhm, String xm, String photostr, String cityid) {
        this.sfzhm = sfzhm;
        this.xm = xm;
        this.photostr = photostr;
        this.cityid = cityid;
    }
}
