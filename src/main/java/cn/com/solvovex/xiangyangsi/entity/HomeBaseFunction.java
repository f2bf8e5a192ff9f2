/*
 * Describes one home-screen function entry and builds the list of entries shown on Android.
 * getAllHomeFunction reads the function list held in App.allFunction and keeps only entries whose
 * showandroid is "1". If reading that in-memory list throws, it parses the JSON stored under the
 * preference key "allfunctionout" into GetAllFunctionOut and applies the same filter. The entries
 * themselves are plain field holders, filled by the constructor, by setters or by deserialization.
 */
package cn.com.solvovex.xiangyangsi.entity;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionOut;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.PreferenceUtils;

public class HomeBaseFunction {

    public String type;
    public String isweex;
    public String androidminversion;
    public String showios;

    /**
     * 地址
     */
    public String weexurl;

    public String imageurl;
    public String showandroid;

    public String iosminversion;
    public String editable;
    public String sm;

    /**
     * 功能id
     */
    public String fnid;
    /**
     * sxh and resource are ints, so an entry whose value is never set reads as 0.
     */
    public int sxh;
    /**
     * 功能名
     */
    public String fnname;
    /**
     * 排序id
     */
    public int resource;

    /**
     * Sets only seven fields; type, androidminversion, showios, iosminversion, editable, sm and
     * sxh stay null or 0 until set separately.
     */
    public HomeBaseFunction(String showandroid, String weexurl, String isweex, String fnid, String imageurl, String fnname, int resource) {
        this.showandroid = showandroid;
        this.weexurl = weexurl;
        this.isweex = isweex;
        this.fnid = fnid;
        this.imageurl = imageurl;
        this.fnname = fnname;
        this.resource = resource;
    }

    /**
     * Builds a new list on every call and keeps the source order; nothing is cached, so callers
     * get whatever App.allFunction or the stored JSON hold at that moment.
     */
    public static List<HomeBaseFunction> getAllHomeFunction() {
        List<HomeBaseFunction> list = new ArrayList<>();
        try {
            // Any exception thrown here, for example when App.allFunction or its list is null,
            // sends the work to the stored-JSON branch below.
            for (HomeBaseFunction baseFunction : App.allFunction.getCommonfunlist()) {
                // With the constant on the left, a null showandroid is excluded instead of
                // throwing; any value other than "1", such as "0", is dropped.
                if ("1".equals(baseFunction.getShowandroid())) {
                    list.add(baseFunction);
                }
            }
        } catch (Exception e) {
            // 内存中没有数据时，从本地缓存的JSON中读取
            GetAllFunctionOut out = JsonUtils.fromJson(PreferenceUtils.getString("allfunctionout", ""), GetAllFunctionOut.class);
            // If parsing yields null, the loop is skipped and the method returns an empty list.
            if (out != null)
            for (HomeBaseFunction baseFunction : out.getCommonfunlist()) {
                if ("1".equals(baseFunction.getShowandroid())) {
                    list.add(baseFunction);
                }
            }
        }
        return list;
    }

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

    public int getResource() {
        return resource;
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

    public String getType() {
        return type;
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

    public void setResource(int resource) {
        this.resource = resource;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setWeexurl(String weexurl) {
        this.weexurl = weexurl;
    }
}
