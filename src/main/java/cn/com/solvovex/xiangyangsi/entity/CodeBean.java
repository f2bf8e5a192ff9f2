/*
 * Holds one coded option with a sort value. Through SimpleString, the content doubles as the label
 * that a string picker displays.
 */
package cn.com.solvovex.xiangyangsi.entity;

import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.SimpleString;

/**
 * One entry of a code table (getCode): the code is sent, the content shown.
 */
public class CodeBean implements SimpleString {

    public String code;
    public String content;
    public int order;

    public CodeBean() {
    }

    /**
     * The empty constructor leaves both strings null and order 0 for later setting; this one fills
     * all three fields at once.
     */
    public CodeBean(String code, String content, int order) {
        this.code = code;
        this.content = content;
        this.order = order;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns content unchanged, so a null content gives the picker a null label.
     */
    @Override
    public String getDisplayString() {
        return content;
    }
}
