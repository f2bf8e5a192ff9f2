/*
 * Carries four audio quality measures as public floats with read-only getters: clipping ratio,
 * speech energy, estimated SNR and speech duration.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * 音频质量检测结果，由VADNative填写
 */
public class QualityCheckInfo {

    public float clippingRatio;
    public float speechEnergy;
    public float estSnr;
    public float speechDuration;

    public float getClippingRatio() {
        return clippingRatio;
    }

    public float getSpeechEnergy() {
        return speechEnergy;
    }

    public float getEstSnr() {
        return estSnr;
    }

    public float getSpeechDuration() {
        return speechDuration;
    }
}
