/*
 * Callback that delivers the quality-check result once voice-activity detection finishes.
 */
package com.icbc.voiceai.social.insurance.interfaces;

import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;

public interface VadDetectListener {

    /**
     * vad检测完成返回
     * @param info
     */
    void vadComplete(QualityCheckInfo info);

}
