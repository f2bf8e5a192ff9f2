/*
 * Callback added to VoiceObserverUtil by VoiceDetectionApi.initVoiceSDK; it receives the list of
 * processed voice results.
 */
package com.icbc.voiceai.social.insurance.interfaces;

import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;

import java.util.List;

public interface VoiceDataListener {

    /**
     * 音频数据返回
     */
    void voiceProcessEnd(List<VoiceDataInfo> voiceDataInfos);

}
