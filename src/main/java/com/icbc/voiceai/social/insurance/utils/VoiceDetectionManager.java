/*
 * A shared instance drives the recorder and the audio checks. initVoiceSDK registers it as the
 * recorder's listener, sets up the recorder with a new config and starts an InitThread; the record
 * methods pass straight through to AudioRecordApi. When a recording ends, its PCM goes through the
 * quality check, the spoof check and format conversion in turn. Each thread is started from the
 * previous one's callback, and the three results reach the listener together. The listener is
 * null-checked at each use, so releaseVoiceSDK clearing it stops the reports.
 */
package com.icbc.voiceai.social.insurance.utils;

import android.content.Context;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;
import com.icbc.voiceai.social.insurance.config.AudioRecordConfig;
import com.icbc.voiceai.social.insurance.interfaces.AsvDetectionListener;
import com.icbc.voiceai.social.insurance.interfaces.AudioListener;
import com.icbc.voiceai.social.insurance.interfaces.FormatConversionListener;
import com.icbc.voiceai.social.insurance.interfaces.InitListener;
import com.icbc.voiceai.social.insurance.interfaces.VadDetectListener;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDetectionListener;
import com.icbc.voiceai.social.insurance.record.AudioRecordApi;
import com.icbc.voiceai.social.insurance.thread.AsvDetectionThread;
import com.icbc.voiceai.social.insurance.thread.FormatConversionThread;
import com.icbc.voiceai.social.insurance.thread.InitThread;
import com.icbc.voiceai.social.insurance.thread.VadDetectionThread;
import com.icbc.voiceai.social.insurance.voicelibs.AudioCheckApi;

/**
 * 录音与检测调度：录音结束后依次做质量检测、防伪检测、格式转换，再把三者交给界面
 */
public class VoiceDetectionManager implements AudioListener {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    public static final VoiceDetectionManager instance = new VoiceDetectionManager();
    public AudioCheckApi mAudioCheckApi;
    public AudioRecordConfig mAudioRecordConfig;
    public VoiceDetectionListener mListener;

    public static VoiceDetectionManager getInstance() {
        return instance;
    }

    /**
     * Must run before any recording, because onRecordEnd reads mAudioRecordConfig, which stays
     * null until this sets it.
     */
    public void initVoiceSDK(Context context, InitListener listener) {
        mAudioCheckApi = AudioCheckApi.getInstance(context);
        mAudioRecordConfig = new AudioRecordConfig();
        AudioRecordApi.getInstance().setIAudioRecordListener(this);
        AudioRecordApi.getInstance().initRecorder(context, mAudioRecordConfig);
        new InitThread(mAudioCheckApi, listener).execute();
    }

    /**
     * Releases the recorder, calls deliverModel on the check API if it exists, and drops the
     * listener so later callbacks reach nobody.
     */
    public void releaseVoiceSDK() {
        AudioRecordApi.getInstance().releaseRecorder();
        if (mAudioCheckApi != null) {
            mAudioCheckApi.deliverModel();
        }
        mListener = null;
    }

    public void setVoiceDetectionListener(VoiceDetectionListener listener) {
        mListener = listener;
    }

    public void prepareRecord() {
        AudioRecordApi.getInstance().startRecorder();
    }

    public void startRecordedData() {
        AudioRecordApi.getInstance().startRecordedData();
    }

    public void stopRecord() {
        AudioRecordApi.getInstance().stopRecorder();
    }

    public void cancelRecord() {
        AudioRecordApi.getInstance().cancelRecorder();
    }

    @Override
    public void onRecordStart() {
        if (mListener != null) mListener.onRecordStart();
    }

    @Override
    public void onRecordStop() {
        if (mListener != null) mListener.onRecordStop();
    }

    @Override
    public void onRecordCancel() {
        if (mListener != null) mListener.onRecordCancel();
    }

    @Override
    public void onRecordByteData(byte[] buffer) {
    }

    @Override
    public void onRecordDataSaved(String path) {
    }

    @Override
    public void onRecordEnd(final byte[] pcm) {
        if (mListener != null) mListener.onRecordEnd(pcm);
        // The sample rate is read once and passed to both the quality check and the spoof check.
        final int rate = mAudioRecordConfig.getAudioSampleFreq();
        // Each stage reads the same pcm. info and asv are captured by the inner callbacks so the
        // last one can report all three at once.
        new VadDetectionThread(mAudioCheckApi, rate, true, new VadDetectListener() {
            @Override
            public void vadComplete(final QualityCheckInfo info) {
                new AsvDetectionThread(mAudioCheckApi, rate, new AsvDetectionListener() {
                    @Override
                    public void asvComplete(final AsvSpoofDetectOutputData asv) {
                        new FormatConversionThread(mAudioCheckApi, new FormatConversionListener() {
                            @Override
                            public void formatConversionComplete(byte[] audio) {
                                // Checked again here because the listener may have been cleared
                                // while the checks ran.
                                if (mListener != null) mListener.voiceDetectionResult(info, asv, audio);
                            }
                        }).execute(pcm);
                    }
                }).execute(pcm);
            }
        }).execute(pcm);
    }

    @Override
    public void onRecordError(int code, String message) {
        if (mListener != null) mListener.onError(code, message);
    }

    @Override
    public void onRecordVolumeChange(double nowVolume) {
    }
}
