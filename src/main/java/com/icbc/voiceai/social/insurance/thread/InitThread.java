/*
 * Loads the AudioCheckApi model on a background thread and passes its integer result to an
 * InitListener on the main thread; any strings given to execute are ignored.
 */
package com.icbc.voiceai.social.insurance.thread;

import android.os.AsyncTask;

import com.icbc.voiceai.social.insurance.interfaces.InitListener;
import com.icbc.voiceai.social.insurance.voicelibs.AudioCheckApi;

public class InitThread extends AsyncTask<String, Integer, Integer> {
    public AudioCheckApi mAudioCheckApi;
    public InitListener mInitListener = null;

    public InitThread(AudioCheckApi audioCheckApi, InitListener initListener) {
        mAudioCheckApi = audioCheckApi;
        mInitListener = initListener;

    }

    @Override
    public Integer doInBackground(String... value) {
        int ret = mAudioCheckApi.initModel();
        return new Integer(ret);
    }

    @Override
    public void onPostExecute(Integer ret) {
        super.onPostExecute(ret);
        // The listener is called without a null check, so one must be supplied to the constructor.
        mInitListener.onInit(ret);
        mInitListener = null;
    }
}
