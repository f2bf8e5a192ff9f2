/*
 * Callback that receives the result object once a spoof-detection run has finished.
 */
package com.icbc.voiceai.social.insurance.interfaces;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;

public interface AsvDetectionListener {

    /**
     * asv检测完成返回
     * @param asvSpoofDetectOutputData
     */
    void asvComplete(AsvSpoofDetectOutputData asvSpoofDetectOutputData);

}
