/*
 * Carries one spoof-detection score as a public float with a getter.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * asv spoof检测输出封装类，由ASVNative填写
 */
public class AsvSpoofDetectOutputData {

    public float asvspoof_score;

    public float getAsvspoof_score() {
        return asvspoof_score;
    }
}
