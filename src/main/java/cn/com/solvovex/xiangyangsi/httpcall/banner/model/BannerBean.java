/*
 * Banner item as sent by the server: image address, click fields, linked function, web address,
 * and its position xh as a string. Through SortAble it exposes that position as an int via
 * getIndex, the only member with logic; the rest are plain accessors.
 */
package cn.com.solvovex.xiangyangsi.httpcall.banner.model;

import cn.com.solvovex.xiangyangsi.entity.JavaBean;

public class BannerBean extends JavaBean implements SortAble {
    //点击事件
    public String androclickevent;
    //点击标志
    public String clicktag;
    public String clicktype;
    //轮播图地址
    public String figureurl;
    //功能id
    public String functionid;
    //网址
    public String weburl;
    //图片顺序
    public String xh;

    public String getAndroclickevent() {
        return androclickevent;
    }

    public String getClicktag() {
        return clicktag;
    }

    public String getClicktype() {
        return clicktype;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getFunctionid() {
        return functionid;
    }

    /**
     * Parses xh as a decimal int: xh "3" gives 3, while null, " 3" or "a" throw
     * NumberFormatException and give Integer.MAX_VALUE, 2147483647.
     */
    @Override
    public int getIndex() {
        int index=Integer.MAX_VALUE;
        try{
            index=Integer.valueOf(this.xh);
        }catch (NumberFormatException e){
            // Any parse failure is only printed, never rethrown, so a malformed position cannot
            // stop the list from being built.
            e.printStackTrace();
            index=Integer.MAX_VALUE;
        }
        return index;
    }

    public String getWeburl() {
        return weburl;
    }

    public String getXh() {
        return xh;
    }

    public void setAndroclickevent(String androclickevent) {
        this.androclickevent = androclickevent;
    }

    public void setClicktag(String clicktag) {
        this.clicktag = clicktag;
    }

    public void setClicktype(String clicktype) {
        this.clicktype = clicktype;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setFunctionid(String functionid) {
        this.functionid = functionid;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

}
