/*
 * Handles the decline button of the social-query prompt by opening the SI_QUERY group regardless,
 * so the user still reaches the query functions.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;

public class LaterClickListener implements AlertMessageDialog.OnLaterClickListener {
    public final SecurityCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public LaterClickListener(SecurityCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onLaterClick() {
        // Launches on the callback's activity first, then closes the dialog.
        GroupFunctionListActivity.launch(callback.activity, GroupType.SI_QUERY);
        dialog.dismiss();
    }
}
