/*
 * Converts one audio buffer with AudioCheckApi off the main thread and hands the converted bytes
 * to a FormatConversionListener on the main thread. The result comes back through an AudioDataInfo
 * that formatConversion fills in.
 */
package com.icbc.voiceai.social.insurance.thread;

import android.os.AsyncTask;

import com.icbc.voiceai.social.insurance.bean.AudioDataInfo;
import com.icbc.voiceai.social.insurance.interfaces.FormatConversionListener;
import com.icbc.voiceai.social.insurance.voicelibs.AudioCheckApi;

public class FormatConversionThread extends AsyncTask<byte[], Integer, byte[]> {
    public AudioCheckApi mAudioCheckApi;
    public FormatConversionListener mFormatConversionListener;

    public FormatConversionThread(AudioCheckApi audioCheckApi, FormatConversionListener formatConversionListener) {
        mAudioCheckApi = audioCheckApi;
        mFormatConversionListener = formatConversionListener;
    }

    @Override
    public byte[] doInBackground(byte[]... bytes) {
        AudioDataInfo info = new AudioDataInfo();
        // A non-zero return counts as failure, and the listener then receives null instead of
        // data.
        int ret = mAudioCheckApi.formatConversion(bytes[0], info);
        if (ret != 0) {
            return null;
        }
        byte[] audioData = info.getData();
        return audioData;
    }

    @Override
    public void onPostExecute(byte[] audioData) {
        super.onPostExecute(audioData);
        if (mFormatConversionListener != null) {
            mFormatConversionListener.formatConversionComplete(audioData);
        }
        // Dropped after delivery, since the task runs only once.
        mAudioCheckApi = null;
        mFormatConversionListener = null;
    }
}
