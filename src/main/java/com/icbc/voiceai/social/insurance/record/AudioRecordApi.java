/*
 * Thin entry point that forwards every recorder call to the shared AudioRecordManager singleton.
 * Each method checks the manager reference and delegates, so the order rules of the manager (init
 * before start, start before stop or cancel, release last) apply unchanged through this class.
 */
package com.icbc.voiceai.social.insurance.record;

import android.content.Context;

import com.icbc.voiceai.social.insurance.config.AudioRecordConfig;
import com.icbc.voiceai.social.insurance.interfaces.AudioListener;

public class AudioRecordApi {
    public static AudioRecordApi instance;
    public AudioRecordManager mAudioRecordManager;
    /**
     * 语音录制配置类
     */
    public AudioRecordConfig mAudioRecordConfig;
    /**
     * app监听类
     */
    public AudioListener mAudioListener;
    public AudioRecordApi(){
        mAudioRecordManager = AudioRecordManager.getInstance();
    }
    /**
     * Lazily creates the instance on first use; every instance wraps the same manager singleton,
     * so state is shared across instances.
     */
    public static AudioRecordApi getInstance() {
        if(instance == null) {
            instance = new AudioRecordApi();
        }
        return instance;
    }
    public void cancelRecorder() {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.cancelRecorder();
        }
    }

    public void initRecorder(Context context, AudioRecordConfig config) {
        if(mAudioRecordManager != null) {
            // The manager keeps the context it is given, so passing the application context avoids
            // holding the caller's context beyond its lifetime.
            mAudioRecordManager.initRecorder(context.getApplicationContext(), config);
        }
    }

    public void releaseRecorder() {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.releaseRecorder();
        }
    }

    public void setIAudioRecordListener(AudioListener listener) {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.setIAudioRecordListener(listener);
        }
    }

    public void setRecorderConfig(AudioRecordConfig config) {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.setRecorderConfig(config);
        }
    }

    /**
     * Only sets the manager's collection flag; audio read before this call is discarded rather
     * than kept.
     */
    public void startRecordedData() {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.startRecordedData();
        }
    }

    public void startRecorder() {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.startRecorder();
        }
    }

    public void stopRecorder() {
        if(mAudioRecordManager != null) {
            mAudioRecordManager.stopRecorder();
        }
    }
}
