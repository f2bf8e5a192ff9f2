/*
 * Singleton front end for the audio checks: getInstance builds one AudioCheckApi holding an
 * AudioCheckManager, and each public method forwards its arguments to the matching manager method.
 * The checks use native handles that initModel sets up, and deliverModel releases them.
 */
package com.icbc.voiceai.social.insurance.voicelibs;

import android.content.Context;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.bean.AudioDataInfo;
import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;

public class AudioCheckApi {

    public static volatile AudioCheckApi mAudioCheckApi;
    public AudioCheckManager mAudioCheckManager;
    public Context mContext;
    public AudioCheckApi(Context context) {
        mAudioCheckManager = new AudioCheckManager(context.getApplicationContext());
    }

    /**
     * 获取音质音频检测
     */
    public static AudioCheckApi getInstance(Context context) {

        // Only the application context is kept, so the shared instance does not hold an activity;
        // a context passed after the instance exists is ignored.
        Context applicationContext = context.getApplicationContext();
        if (mAudioCheckApi == null) {
            mAudioCheckApi = new AudioCheckApi(applicationContext);
        }
        return mAudioCheckApi;
    }

    /**
     * 初始化 vad和ASV模型
     */
    public int initModel() {
        // The manager returns 1 on success; 0, here or from the manager, means the models are not
        // ready.
        if (mAudioCheckManager == null) {
            return 0;
        }
        return mAudioCheckManager.initASVModel();
    }

    /**
     * 释放模型资源
     */
    public int deliverModel() {
        if (mAudioCheckManager == null) {
            return 0;
        }
        return mAudioCheckManager.deliverASVModel();
    }

    /**
     * 音频vad检测
     *
     * @return 检测结果
     */
    public QualityCheckInfo audioVADCheck(byte[] data, int len, boolean acceptLastData) {
        // Without a manager there is no result object to return, so the caller gets null.
        if (mAudioCheckManager == null) {
            return null;
        }
        return mAudioCheckManager.audioVADCheck(data, len, acceptLastData);
    }

    /**
     * 耳纹检测
     */
    public AsvSpoofDetectOutputData audioASVCheck(byte[] data, int len, int sampleRate) {
        if (mAudioCheckManager == null) {
            return null;
        }
        return mAudioCheckManager.audioASVCheck(data, len, sampleRate);
    }
    /**
     * pcm耳纹检测
     */
    public AsvSpoofDetectOutputData pcmAudioASVCheck(byte[] data, int len, int sampleRate) {
        if (mAudioCheckManager == null) {
            return null;
        }
        return mAudioCheckManager.pcmAudioASVCheck(data, len, sampleRate);
    }

    /**
     * 格式转换
     */
    public int formatConversion(byte[] in_data, AudioDataInfo out_data) {
        // Falls back to -1, unlike the 0 or null the other methods return when there is no
        // manager.
        if (mAudioCheckManager == null) {
            return -1;
        }
        return mAudioCheckManager.formatConversion(in_data, out_data);
    }
}
