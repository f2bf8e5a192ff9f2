/*
 * Shows text dialogs on the hosting WeexActivity for scripts. There are three kinds: a
 * single-button notice that calls back when pressed, a notice that then opens MainActivity, and a
 * confirm/cancel dialog that calls one of two callbacks.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.ui.MainActivity;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class WXAlertModule extends BaseWeexModule {

    @JSMethod(uiThread = true)
    public void showTipAlertWithText(String content, JSCallback callback) {
        getActivity().showDialog(content, (dialog, which) -> {
            dialog.dismiss();
            // The callback receives null; it only signals that the button was pressed.
            callback.invoke(null);
        });
    }

    /**
     * 弹出提示，确认后跳转到主界面
     * @param content
     */
    @JSMethod(uiThread = true)
    public void showTipAndJumpToMain(String content) {
        getActivity().showDialog(content, (dialog, which) -> {
            dialog.dismiss();
            // No callback is invoked here, and MainActivity is started with no intent flags.
            getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
        });
    }

    @JSMethod(uiThread = true)
    public void showTipsWithConfirmAlertWithText(String content, JSCallback sureCallback, JSCallback  cancelCallback) {
        getActivity().showDialog(content, "确定", (dialog, which) -> {
            dialog.dismiss();
            // Each button dismisses the dialog and runs only its own callback.
            sureCallback.invoke(null);
        }, "取消", (dialog, which) -> {
            dialog.dismiss();
            cancelCallback.invoke(null);
        });
    }
}
