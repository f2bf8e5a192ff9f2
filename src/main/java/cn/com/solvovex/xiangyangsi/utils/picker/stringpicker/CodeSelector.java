/*
 * Fetches an option list for a code through the activity's network call and lets the user pick one
 * entry in a StringPicker. Configure it with the chained code, label and loading setters, then
 * call select. Picks and failures both go to one OnCodeSelectedListener.
 */
package cn.com.solvovex.xiangyangsi.utils.picker.stringpicker;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.httpcall.code.CodeCall;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import java.util.ArrayList;

public class CodeSelector {
    //静态编码
    private String code;
    //弹框标题
    private String label = "";
    //显示请求加载对话框
    private boolean loading = true;
    //Activity
    private BaseActivity activity;

    public CodeSelector(BaseActivity activity) {
        this.activity = activity;
    }

    public CodeSelector code(String code) {
        this.code = code;
        return this;
    }

    public CodeSelector label(String label) {
        this.label = label;
        return this;
    }

    public CodeSelector loading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public void select(OnCodeSelectedListener listener) {
        // Setters must run before select, which reads code here and reads loading and label below;
        // a code never set is sent as null.
        CodeIn body = new CodeIn(code);
        activity.newCall(new CodeCall(), loading, body, new SimpleRequestCallback<CodeOut>() {
            @Override
            public void onSuccess(CodeOut out) {
                ArrayList<CodeBean> codeList = out.getDs();
                if (codeList != null && codeList.size() > 0) {
                    StringPicker<CodeBean> codePicker = new StringPicker<>(activity);
                    // The title is 请选择 followed by the label; with the default empty label it is
                    // just 请选择. The picker's callback goes straight to onCodeSelected.
                    codePicker.setTitle("请选择" + label).dataSource(codeList).show(listener::onCodeSelected);
                } else {
                    // An empty or null list is reported as an error with a fixed message, so the
                    // listener handles it the same way as a failed request.
                    listener.onNoCodeError("获取选项列表失败");
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                listener.onNoCodeError(errorMessage);
            }
        });
    }

    public interface OnCodeSelectedListener {
        void onCodeSelected(CodeBean codeBean);
        void onNoCodeError(String message);
    }
}
