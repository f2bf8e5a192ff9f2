package com.icbc.voiceai.social.insurance.config;

/**
 * Holds the Intent extra keys VoiceDetectionApi uses to pass prompt texts and count to
 * VoiceDetectionActivity, plus quality and spoof thresholds; its signal-to-noise (8) and
 * effective-length (1.5) limits differ from AudioCheckConfig's 6 and 1.
 */
public class ConstantConfig {

    /**
     * VoiceTexts Key
     */
    public static final String VoiceTextsKey = "VoiceTextsKey";

    /**
     * VoiceTimes Key
     */
    public static final String VoiceTimesKey = "VoiceTimesKey";

    /**
     * 音量阈值
     */
    public static final float EnergyThreshold = -35;

    /**
     * ASV阈值
     */
    public static final float AsvScoreThreshold = 0.6f;

    /**
     * 信噪比阈值
     */
    public static final float SnrThreshold = 8;

    /**
     * 音频有效时长阈值
     */
    public static final float effectTimeThreshold = 1.5f;

    /**
     * 削波阈值
     */
    public static final float clippingRatio = 0.05f;
}
