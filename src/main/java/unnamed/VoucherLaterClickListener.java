/*
 * Handles the decline button of the voucher prompt by still opening the VOUCHER_PRINT group, so
 * skipping the card step does not block printing functions.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;

public class VoucherLaterClickListener implements AlertMessageDialog.OnLaterClickListener {
    public final VoucherCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public VoucherLaterClickListener(VoucherCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onLaterClick() {
        // Launch happens on the owning callback's activity before the dialog is closed.
        GroupFunctionListActivity.launch(callback.activity, GroupType.VOUCHER_PRINT);
        dialog.dismiss();
    }
}
