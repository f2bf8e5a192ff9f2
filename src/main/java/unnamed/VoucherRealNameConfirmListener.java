/*
 * Confirm-button handler for the voucher prompt: it calls PayManager's openEcard with the
 * callback's activity, then dismisses its dialog.
 */
package unnamed;

public class VoucherRealNameConfirmListener implements AlertMessageDialog.OnCertifyClickListener {
    public final VoucherCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public VoucherRealNameConfirmListener(VoucherCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onCertifyClick() {
        PayManager.getInstance().openEcard(callback.activity);
        dialog.dismiss();
    }
}
