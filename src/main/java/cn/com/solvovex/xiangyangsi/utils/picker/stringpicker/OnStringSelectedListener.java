/*
 * Callback that receives the data item the user picked in a StringPicker.
 */
package cn.com.solvovex.xiangyangsi.utils.picker.stringpicker;

public interface OnStringSelectedListener<T extends SimpleString> {
    void onStringSelected(T simpleString);
}
