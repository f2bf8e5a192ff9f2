package cn.com.solvovex.xiangyangsi.entity;

/**
 * A relative in the work-injury estimate: relation code and text, name, and the orphan and
 * lonely-elder answers. Sent as JSON (jsgx_ds).
 */
public class HarmDycsQsgxBean {

    public String qsgx;
    public String content;
    public String xm;
    public String sfgr;
    public String sfgglr;

    public HarmDycsQsgxBean(String qsgx, String content, String xm, String sfgr, String sfgglr) {
        this.qsgx = qsgx;
        this.content = content;
        this.xm = xm;
        this.sfgr = sfgr;
        this.sfgglr = sfgglr;
    }

    public String getXm() {
        return xm;
    }

    public String getContent() {
        return content;
    }
}
