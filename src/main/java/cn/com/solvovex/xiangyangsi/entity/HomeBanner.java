/*
 * Serializable holder for one home-page banner: three string fields set through public access or
 * setters, and a toString that prints all three.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class HomeBanner implements Serializable {
    /**
     * With a fixed serialVersionUID, previously serialized banners stay readable; changing it
     * makes Java deserialization of those objects fail.
     */
    public static final long serialVersionUID = 7541444872957618997L;
    public String IID;//主键
    public String TITLE;//标题
    public String ANDROID;//5.0以上的大于5.0的图片

    public String getANDROID() {
        return ANDROID;
    }

    public String getIID() {
        return IID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setANDROID(String ANDROID) {
        this.ANDROID = ANDROID;
    }

    public void setIID(String IID) {
        this.IID = IID;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }


    @Override
    public String toString() {
        return "HomeBanner{" +
                "IID='" + IID + '\'' +
                ", TITLE='" + TITLE + '\'' +
                ", ANDROID='" + ANDROID + '\'' +
                '}';
    }
}
