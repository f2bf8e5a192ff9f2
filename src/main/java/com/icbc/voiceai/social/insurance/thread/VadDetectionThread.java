/*
 * Runs the AudioCheckApi VAD quality check on one PCM buffer off the main thread and hands the
 * QualityCheckInfo to a VadDetectListener on the main thread. The sample rate and the status flag
 * given to the constructor are passed unchanged to audioVADCheck.
 */
package com.icbc.voiceai.social.insurance.thread;

import android.os.AsyncTask;

import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;
import com.icbc.voiceai.social.insurance.interfaces.VadDetectListener;
import com.icbc.voiceai.social.insurance.voicelibs.AudioCheckApi;

/**
 * VAD detection task.
 */
public class VadDetectionThread extends AsyncTask<byte[], Integer, QualityCheckInfo> {
    public AudioCheckApi mAudioCheckApi;
    public VadDetectListener mVadDetectListener;
    public int mSampleRate;
    public boolean mStatus;

    public VadDetectionThread(AudioCheckApi audioCheckApi, int sampleRate, boolean status,VadDetectListener vadDetectListener) {
        mAudioCheckApi = audioCheckApi;
        mSampleRate = sampleRate;
        mVadDetectListener = vadDetectListener;
        mStatus = status;
    }

    @Override
    public QualityCheckInfo doInBackground(byte[]... pcmDatas) {
        // Only the first array passed to execute is checked.
        QualityCheckInfo qualityCheckInfo = mAudioCheckApi.audioVADCheck(pcmDatas[0], mSampleRate,mStatus);
        return qualityCheckInfo;
    }

    @Override
    public void onPostExecute(QualityCheckInfo qualityCheckInfo) {
        super.onPostExecute(qualityCheckInfo);
        if (mVadDetectListener != null) {
            mVadDetectListener.vadComplete(qualityCheckInfo);
        }
        // Fields are cleared after delivery; the task cannot be executed again, so they are not
        // needed afterwards.
        mVadDetectListener = null;
        mAudioCheckApi = null;
        mStatus = false;
    }
}
