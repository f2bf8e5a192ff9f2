/*
 * Adapts CodeSelector. Two setters pass to code and two pass to label. Two nested interfaces route
 * the base selector's callbacks to shorter method names.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.CodeSelector;

/**
 * Picks one entry of a code table (getCode) through CodeSelector.
 */
public class CodeSelectDialog extends CodeSelector {

    public CodeSelectDialog(BaseActivity activity) {
        super(activity);
    }

    public void setCodeType(String codeType) {
        code(codeType);
    }

    public void setDictType(String dictType) {
        code(dictType);
    }

    public void setTitle(String title) {
        label(title);
    }

    public void setLabel(String label) {
        label(label);
    }

    /**
     * onNoCodeError goes to onError by default, so an implementer writes onError.
     */
    public interface CodeSelectCallback extends OnCodeSelectedListener {
        void onError(String message);

        @Override
        default void onNoCodeError(String message) {
            onError(message);
        }
    }

    /**
     * Adds onSelected, which onCodeSelected calls by default, so an implementer writes onSelected
     * and onError.
     */
    public interface OnCodeSelectListener extends CodeSelectCallback {
        void onSelected(CodeBean codeBean);

        @Override
        default void onCodeSelected(CodeBean codeBean) {
            onSelected(codeBean);
        }
    }
}
