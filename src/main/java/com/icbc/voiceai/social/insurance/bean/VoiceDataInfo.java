/*
 * Bundles one recording's audio bytes with its quality-check result, its spoof-detection result
 * and a flag.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * 一条通过检测的录音
 */
public class VoiceDataInfo {

    /**
     * Has a setter but no getter, so it is read through the public field.
     */
    public boolean flag;
    public byte[] audioData;
    public QualityCheckInfo qualityCheckInfo;
    public AsvSpoofDetectOutputData asvSpoofDetectOutputData;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public void setAudioData(byte[] audioData) {
        this.audioData = audioData;
    }

    public void setQualityCheckInfo(QualityCheckInfo info) {
        qualityCheckInfo = info;
    }

    public void setAsvSpoofDetectOutputData(AsvSpoofDetectOutputData data) {
        asvSpoofDetectOutputData = data;
    }
}
