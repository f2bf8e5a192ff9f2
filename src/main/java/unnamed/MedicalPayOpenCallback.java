package unnamed;

import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;

/**
 * Run by PayManager.start once the e-social-card step is passed: asks the server to open medical
 * payment.
 */
public class MedicalPayOpenCallback implements Runnable {

    private final MyEcardActivity activity;

    public MedicalPayOpenCallback(MyEcardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openMedicalPayment();
    }
}
