package cn.com.solvovex.xiangyangsi.entity;

import cn.com.solvovex.xiangyangsi.utils.picker.multipicker.MultiSelectUtil;

/**
 * An option of the multi-choice picker: the value is reported, the content shown.
 */
public class MultiBean implements MultiSelectUtil.ValueListener {

    public String value;
    public String content;

    public void setValue(String value) {
        this.value = value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getSelectCode() {
        return value;
    }

    @Override
    public String getSelectValue() {
        return content;
    }
}
