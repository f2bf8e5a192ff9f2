/*
 * Request model that asks the getCode endpoint for one code list, named by dmbh. The constants
 * list the dmbh values offered to callers.
 */
package cn.com.solvovex.xiangyangsi.httpcall.code.models;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class CodeIn extends RequestInBase {
    /**
     * Any string passed to the constructor is stored here unchanged; nothing checks it against the
     * constants below.
     */
    public String dmbh;
    /**
     * Only ZGLB, GRBGYY, RYLB and XZZW carry a note on their meaning; the rest are plain
     * identifiers.
     */
    public static final String GWYLB = "GWYLB";
    public static final String ZGLB = "ZGLB";//职工类别
    public static final String DDZRDJG = "DDZRDJG";
    public static final String GRBGYY = "GRBGYY";//个人变更原因
    public static final String     GRBGYYTB  = "GRBGYYTB";
    public static final String HYZK       = "HYZK";
    public static final String JFDC       = "JFDC";
    public static final String YGXS       = "YGXS";
    public static final String SHBW       = "SHBW";
    public static final String WHCD       = "WHCD";
    public static final String JKZK       = "JKZK";
    public static final String GSJZLB     = "GSJZLB";
    public static final String MZ         = "MZ";
    public static final String HKXZ         = "HKXZ";
    public static final String RYLB   = "RYLB";//人员类别
    public static final String XZZW    = "XZZW";//行政职务
    public static final String JZLB             = "JZLB";
    public static final String SGYY               = "SGYY";
    public static final String     YYSZSF                = "YYSZSF";
    public static final String     YYLX                = "YYLX";

    /**
     * A null or unlisted value is accepted as is.
     */
    public CodeIn(String dmbh){
        this.dmbh = dmbh;
    }
}
