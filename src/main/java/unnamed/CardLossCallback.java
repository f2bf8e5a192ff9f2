/*
 * Handles the answer to the request. Both outcomes first dismiss the dialog passed in. Success
 * then shows the toast "操作成功" and finishes the activity; an error shows errText through the
 * activity's showDialog.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.home.businesshandle.CardLossActivity;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * Answer to the loss or recovery request: on success the screen closes, on error the reason shows.
 */
public class CardLossCallback extends SimpleRequestCallback<RequestOutBase> {

    /**
     * Held until the answer arrives, so the callback keeps the activity referenced until then.
     */
    private final CardLossActivity activity;
    private final DialogInterface dialog;

    public CardLossCallback(CardLossActivity activity, DialogInterface dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(RequestOutBase data) {
        dialog.dismiss();
        ToastUtil.show("操作成功");
        activity.finish();
    }

    @Override
    public void onError(String errorCode, String errText) {
        dialog.dismiss();
        activity.showDialog(errText);
    }
}
