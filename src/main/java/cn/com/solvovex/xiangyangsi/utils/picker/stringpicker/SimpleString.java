/*
 * Supplies the label StringPicker shows for each item in its wheel.
 */
package cn.com.solvovex.xiangyangsi.utils.picker.stringpicker;

public interface SimpleString {
    String getDisplayString();
}
