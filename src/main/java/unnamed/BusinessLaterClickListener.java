/*
 * Handles the prompt's decline button by opening the BUSINESS group anyway, so declining the card
 * step still reaches the functions.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;

public class BusinessLaterClickListener implements AlertMessageDialog.OnLaterClickListener {
    public final BusinessCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public BusinessLaterClickListener(BusinessCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onLaterClick() {
        // The activity comes from the owning callback; the dialog is dismissed only after the
        // launch call.
        GroupFunctionListActivity.launch(callback.activity, GroupType.BUSINESS);
        dialog.dismiss();
    }
}
