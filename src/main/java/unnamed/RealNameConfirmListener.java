/*
 * Confirm-button handler for the social-query prompt: it calls PayManager's openEcard on the
 * owning callback's activity, then dismisses the dialog.
 */
package unnamed;

public class RealNameConfirmListener implements AlertMessageDialog.OnCertifyClickListener {
    public final SecurityCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public RealNameConfirmListener(SecurityCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onCertifyClick() {
        PayManager.getInstance().openEcard(callback.activity);
        dialog.dismiss();
    }
}
