package unnamed;

import cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity;
import com.icbc.voiceai.social.insurance.interfaces.InitListener;

/**
 * The voice SDK finished loading its model: result 1 marks it ready, so the page releases it when
 * it closes.
 */
public class VoiceInitListener implements InitListener {

    private final VoiceAndFaceCertifyActivity activity;

    public VoiceInitListener(VoiceAndFaceCertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int result) {
        activity.voiceSdkInited = result == 1;
    }
}
