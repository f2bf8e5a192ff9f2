/*
 * An AlertDialog whose two buttons take single-method listeners, each called from the button's
 * click handler.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A message dialog with a confirming and a declining button.
 */
public class AlertMessageDialog extends AlertDialog {

    public AlertMessageDialog(Context context) {
        super(context);
    }

    /**
     * As with any AlertDialog button, this must be set before show. A null listener throws when
     * the button is clicked.
     */
    public void setPositiveButton(String text, OnCertifyClickListener listener) {
        setButton(BUTTON_POSITIVE, text, (dialog, which) -> listener.onCertifyClick());
    }

    public void setNegativeButton(String text, OnLaterClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, (dialog, which) -> listener.onLaterClick());
    }

    public interface OnCertifyClickListener {
        void onCertifyClick();
    }

    public interface OnLaterClickListener {
        void onLaterClick();
    }
}
