/*
 * Plain mutable record for one function entry, as listed inside a BaseSegment. Every field is a
 * public String except sxh, which is an int. Each getter and setter reads or writes its field
 * directly, with no parsing or validation, so callers must interpret the text values themselves.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class BaseFunction {

    /**
     * Both version fields are kept as raw strings; this class performs no version comparison.
     */
    public String androidminversion;
    public String editable;
    public String fnid;
    public String fnname;
    public String imageurl;
    public String iosminversion;
    /**
     * isweex, showandroid and showios are strings rather than booleans, so any flag check is a
     * text comparison made by the caller.
     */
    public String isweex;
    public String showandroid;
    public String showios;
    public String sm;
    /**
     * Starts at the Java default of 0 until it is set.
     */
    public int sxh;
    public String weexurl;

    public String getAndroidminversion() {
        return androidminversion;
    }

    public String getEditable() {
        return editable;
    }

    public String getFnid() {
        return fnid;
    }

    public String getFnname() {
        return fnname;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getIosminversion() {
        return iosminversion;
    }

    public String getIsweex() {
        return isweex;
    }

    public String getShowandroid() {
        return showandroid;
    }

    public String getShowios() {
        return showios;
    }

    public String getSm() {
        return sm;
    }

    public int getSxh() {
        return sxh;
    }

    public String getWeexurl() {
        return weexurl;
    }


    public void setAndroidminversion(String androidminversion) {
        this.androidminversion = androidminversion;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void setFnid(String fnid) {
        this.fnid = fnid;
    }

    public void setFnname(String fnname) {
        this.fnname = fnname;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setIosminversion(String iosminversion) {
        this.iosminversion = iosminversion;
    }

    public void setIsweex(String isweex) {
        this.isweex = isweex;
    }

    public void setShowandroid(String showandroid) {
        this.showandroid = showandroid;
    }

    public void setShowios(String showios) {
        this.showios = showios;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public void setSxh(int sxh) {
        this.sxh = sxh;
    }

    public void setWeexurl(String weexurl) {
        this.weexurl = weexurl;
    }
}
