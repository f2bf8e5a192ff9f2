/*
 * Runs the AudioCheckApi ASV spoof check on one PCM buffer off the main thread and hands the
 * result to an AsvDetectionListener on the main thread. Only the first array passed to execute is
 * used, checked over its full length at the sample rate given to the constructor.
 */
package com.icbc.voiceai.social.insurance.thread;

import android.os.AsyncTask;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.interfaces.AsvDetectionListener;
import com.icbc.voiceai.social.insurance.voicelibs.AudioCheckApi;

public class AsvDetectionThread extends AsyncTask<byte[], Integer, AsvSpoofDetectOutputData> {
    public AudioCheckApi mAudioCheckApi;
    public AsvDetectionListener mAsvDetectionListener;
    public int mSampleRate;

    public AsvDetectionThread(AudioCheckApi audioCheckApi, int sampleRate, AsvDetectionListener asvDetectionListener) {
        mAudioCheckApi = audioCheckApi;
        mAsvDetectionListener = asvDetectionListener;
        mSampleRate = sampleRate;
    }

    @Override
    public AsvSpoofDetectOutputData doInBackground(byte[]... bytes) {
        // bytes[0] must be present; its whole length is passed as the amount of data to check.
        AsvSpoofDetectOutputData asvSpoofDetectOutputData = mAudioCheckApi.pcmAudioASVCheck(bytes[0], bytes[0].length, mSampleRate);
        return asvSpoofDetectOutputData;
    }

    @Override
    public void onPostExecute(AsvSpoofDetectOutputData asvSpoofDetectOutputData) {
        super.onPostExecute(asvSpoofDetectOutputData);
        if (mAsvDetectionListener != null) {
            mAsvDetectionListener.asvComplete(asvSpoofDetectOutputData);
        }
        // References are dropped once the result is delivered; an AsyncTask can only be executed
        // once, so the task is not reused.
        mAudioCheckApi = null;
        mAsvDetectionListener = null;
    }
}
