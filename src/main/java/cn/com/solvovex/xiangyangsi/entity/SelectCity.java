package cn.com.solvovex.xiangyangsi.entity;

import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.SimpleString;

/**
 * A city of a province (CityCall): csdm its code, csmc its name.
 */
public class SelectCity implements SimpleString {

    public String csdm;
    public String csmc;

    public String getCsdm() {
        return csdm;
    }

    public String getCsmc() {
        return csmc;
    }

    @Override
    public String getDisplayString() {
        return csmc;
    }
}
