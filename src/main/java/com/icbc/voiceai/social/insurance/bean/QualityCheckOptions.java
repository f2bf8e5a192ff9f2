package com.icbc.voiceai.social.insurance.bean;

/**
 * 音频质量检测配置，交给VADNative
 */
public class QualityCheckOptions {
}
