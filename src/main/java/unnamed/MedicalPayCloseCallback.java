package unnamed;

import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;

/**
 * Run by PayManager.start once the e-social-card step is passed: asks the server to close medical
 * payment.
 */
public class MedicalPayCloseCallback implements Runnable {

    private final MyEcardActivity activity;

    public MedicalPayCloseCallback(MyEcardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.closeMedicalPayment();
    }
}
