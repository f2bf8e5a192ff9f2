/*
 * Holds the body text of one work-injury guide in CONTENT. It is serializable under a fixed
 * serialVersionUID, and toString embeds the whole body, so its output can be long.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

/*
工伤指引具体内容实体
 */
public class WorkGuideDetail implements Serializable {
    public static final long serialVersionUID = -6001430537867927285L;

    public String CONTENT; //正文
    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    @Override
    public String toString() {
        return "WorkGuideDetail{" +
                "CONTENT='" + CONTENT + '\'' +
                '}';
    }
}
