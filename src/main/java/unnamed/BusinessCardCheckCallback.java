/*
 * Handles the reply to the card check started by BusinessHandleEntry. Depending on the Dzsbkbz
 * flag in the reply, it either opens the BUSINESS function group or shows a two-button prompt.
 * Both of the prompt's listeners hold this callback so they can reach its activity. A failed
 * request shows the server message as a dialog on that same activity.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models.IssueSecurityCardInfoOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;

public class BusinessCardCheckCallback extends SimpleRequestCallback<IssueSecurityCardInfoOut> {
    /**
     * Kept public and final so the prompt listeners can launch pages from the screen that started
     * the check.
     */
    public final BaseActivity activity;

    public BusinessCardCheckCallback(BusinessHandleEntry owner, BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IssueSecurityCardInfoOut responseEntity) {
        // Only the exact strings "1" and "0" act. Any other flag value leaves the screen as it is,
        // and a null flag throws from equals.
        if (responseEntity.getDzsbkbz().equals("1")) {
            GroupFunctionListActivity.launch(activity, GroupType.BUSINESS);
        } else if (responseEntity.getDzsbkbz().equals("0")) {
            AlertMessageDialog dialog = new AlertMessageDialog(activity);
            dialog.setTitle("提示");
            dialog.setMessage("您当前尚未进行实名认证，是否现在去认证？");
            dialog.setPositiveButton("完成实名认证，开通电子社保卡", new BusinessRealNameConfirmListener(this, dialog));
            dialog.setNegativeButton("以后再说", new BusinessLaterClickListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void onError(String code, String message) {
        // The error code is ignored; only the message reaches the user.
        activity.showDialog(message);
    }
}
