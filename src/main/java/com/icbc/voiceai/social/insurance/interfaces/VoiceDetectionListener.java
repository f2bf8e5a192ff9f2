package com.icbc.voiceai.social.insurance.interfaces;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;

/**
 * 录音检测回调
 */

public interface VoiceDetectionListener {

    /**
     * 录音检测开始
     */
    void onRecordStart();

    /**
     * 录音检测结束
     */
    void onRecordStop();

    /**
     * 录音检测取消
     */
    void onRecordCancel();

    /**
     * 语音质检返回
     * @param info
     */
    void voiceDetectionResult(QualityCheckInfo info, AsvSpoofDetectOutputData asvSpoofResultList, byte[] byteData);

    /**
     * 保存录音数据批量返回
     */
    void onRecordEnd(byte[] audioData);

    /**
     * 录音检测出错
     */
    void onError(int code, String message);
}
