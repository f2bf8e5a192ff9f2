/*
 * Adds a single APKURL string, with a plain getter and setter, to JavaBean.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class ApkBean extends JavaBean {

    public String APKURL;

    public String getAPKURL() {
        return APKURL;
    }

    public void setAPKURL(String APKURL) {
        this.APKURL = APKURL;
    }
}
