/*
 * Read-only row holder with no constructor or setters, so its public fields stay null until
 * something writes them directly.
 */
package cn.com.solvovex.xiangyangsi.entity;

/**
 * 首页消息模块的一栏：类别、类别名称、最新消息及其时间
 */
public class MessageBean {

    public String xxlb;
    public String xxlbmc;
    public String zxxx;
    public String zxxxgxsj;

    public String getXxlb() {
        return xxlb;
    }

    public String getXxlbmc() {
        return xxlbmc;
    }

    public String getZxxx() {
        return zxxx;
    }

    public String getZxxxgxsj() {
        return zxxxgxsj;
    }
}
