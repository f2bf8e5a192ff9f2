/*
 * Plain holder with public fields, getters only and no constructor. Values are written straight
 * into the fields, and updatetime stays the raw string it was given.
 */
package cn.com.solvovex.xiangyangsi.httpcall.homemessage.model;

/**
 * 消息列表的一条：tsxxlb 为 TSURL（打开url）或 TSWB（纯文本）
 */
public class MessageOutItem {

    public String title;
    public String tsxxlb;
    public String url;
    public String updatetime;

    public String getTitle() {
        return title;
    }

    public String getTsxxlb() {
        return tsxxlb;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
