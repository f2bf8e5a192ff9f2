package unnamed;

import cn.com.solvovex.xiangyangsi.ui.home.CertificationActivity;
import com.icbc.voiceai.social.insurance.interfaces.InitListener;

/**
 * The voice SDK finished loading its model: result 1 marks it ready, so the page releases it when
 * it closes.
 */
public class VoiceSdkInitCallback implements InitListener {

    private final CertificationActivity activity;

    public VoiceSdkInitCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int result) {
        activity.voiceSdkInitialized = result == 1;
    }
}
