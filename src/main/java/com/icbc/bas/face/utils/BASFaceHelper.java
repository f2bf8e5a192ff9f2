/*
 * Keeps a process-wide registry of live-check callbacks and prepares or launches the check
 * activity. Each launch lets the config write its extras into the Intent, stamps a transaction
 * code built from the current time, and stores the callback under that code. The code travels in
 * the Intent, so the same key can later be passed to getCallback and removeCallback. Entries stay
 * in the map until removeCallback is called.
 */
package com.icbc.bas.face.utils;

import android.app.Activity;
import android.content.Intent;

import com.icbc.bas.face.base.BASFaceBaseActivity;
import com.icbc.bas.face.base.BASFaceBaseConfig;
import com.icbc.bas.face.defines.ILiveCheckCallback;

import java.util.HashMap;
import java.util.Map;

public class BASFaceHelper {
    public static final String BAS_LIVE_TRAN_CODE = "tranCode";

    public static BASFaceHelper INSTANCE = null;
    /**
     * Callback 的集合
     */
    public Map<String, ILiveCheckCallback> mCallbackMap;

    public BASFaceHelper() {
        mCallbackMap = new HashMap<>();
    }

    /*
    获取单例
     */
    public static BASFaceHelper getInstance() {
        // The unsynchronized test skips the lock once the instance exists, and the second test
        // inside the lock stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (BASFaceHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BASFaceHelper();
                }
            }
        }
        return INSTANCE;
    }

    public ILiveCheckCallback getCallback(String tranCode) {
        ILiveCheckCallback callback = null;
        if (mCallbackMap != null) {
            LOG.d("callback count: %d", mCallbackMap.size());
            // Returns null for an unknown code, and the entry is not removed, so repeated lookups
            // find the same callback.
            callback = mCallbackMap.get(tranCode);
        }
        return callback;
    }

    public void removeCallback(String tranCode) {
        if (mCallbackMap != null) {
            mCallbackMap.remove(tranCode);
            LOG.d("callback count: %d", mCallbackMap.size());
        }
    }

    /**
     * 给Intent添加相应的参数
     */
    public Intent setupStartIntent(Intent intent, BASFaceBaseConfig config
            , ILiveCheckCallback callback) {
        if (intent == null) {
            intent = new Intent();
        }
        if (config == null) {
            config = new BASFaceBaseConfig();
        }
        intent = config.setupConfig(intent);
        // The code is the millisecond clock, e.g. 1234 gives BAS-1234; two starts in the same
        // millisecond get the same code, so the later put replaces the earlier callback.
        String tranCodeTemp = String.format("BAS-%d",
                System.currentTimeMillis());
        intent.putExtra(BAS_LIVE_TRAN_CODE, tranCodeTemp);
        if (callback != null) {
            mCallbackMap.put(tranCodeTemp, callback);
        }
        return intent;
    }

    /**
     * 人脸识别
     */
    public void startLiveCheckService(Activity activity, Intent intent
            , BASFaceBaseConfig config, int requestCode, ILiveCheckCallback callback) {
        // Unlike setupStartIntent, a null intent is not replaced here; only the config gets a
        // default.
        if (config == null) {
            config = new BASFaceBaseConfig();
        }
        intent = config.setupConfig(intent);//设置相关参数
        String tranCodeTemp = String.format("BAS-%d",
                System.currentTimeMillis());
        intent.putExtra(BAS_LIVE_TRAN_CODE, tranCodeTemp);
        if (callback != null) {//添加callback
            mCallbackMap.put(tranCodeTemp, callback);
        }
        activity.startActivityForResult(intent, requestCode);//跳转activity
    }

    public void startLiveCheckService(Activity activity,
                                      Class<? extends BASFaceBaseActivity> cls,
                                      BASFaceBaseConfig config, int requestCode,
                                      ILiveCheckCallback callback) {
        Intent intent = new Intent(activity, cls);
        startLiveCheckService(activity, intent, config, requestCode, callback);
    }
}
