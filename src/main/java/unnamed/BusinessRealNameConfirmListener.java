/*
 * Handles the prompt's confirm button: it calls PayManager's openEcard on the callback's activity,
 * then dismisses the dialog it was attached to.
 */
package unnamed;

public class BusinessRealNameConfirmListener implements AlertMessageDialog.OnCertifyClickListener {
    public final BusinessCardCheckCallback callback;
    public final AlertMessageDialog dialog;

    public BusinessRealNameConfirmListener(BusinessCardCheckCallback callback, AlertMessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onCertifyClick() {
        PayManager.getInstance().openEcard(callback.activity);
        dialog.dismiss();
    }
}
