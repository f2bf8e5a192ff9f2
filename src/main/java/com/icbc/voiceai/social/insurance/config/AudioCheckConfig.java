/*
 * Fixed model names, model directories and quality thresholds for the spoof and voice-activity
 * checks. Both directories are built once, when the class loads, from the external storage root
 * plus a fixed subpath ending in a slash.
 */
package com.icbc.voiceai.social.insurance.config;

import android.os.Environment;

public class AudioCheckConfig {

    /**
     * ASV模型名称
     */
    public final static String ASV_MODEL_NAME = "s_asv_spoof_model";

    /**
     * ASV模型路径
     */
    public final static String ASV_MODEL_ROOT_PATH = Environment.getExternalStorageDirectory() +"/VoiceModel/ASVSpoof/";

    /**
     * VAD模型名称
     */
    public final static String VAD_MODEL_NAME = "s_vad_check_model";

    /**
     * VAD模型路径
     */
    public final static String VAD_MODEL_ROOT_PATH = Environment.getExternalStorageDirectory() +"/VoiceModel/VadCheck/";

    /**
     * 信噪比阈值
     */
    public final static float THRES_SNR = (float) 6;

    /**
     * 平均能量阈值
     */
    public final static float THRES_AVG_ENERGY = (float) 0.2;

    /**
     * 语音有效时长阈值
     */
    public final static float THRES_SPEECH_EFFECTIVE_LENGTH = (float) 1;
}
