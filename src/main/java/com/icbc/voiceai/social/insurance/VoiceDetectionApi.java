/*
 * Starts voice detection for an app, gated by the license flag that PermissionApi keeps in a
 * static field. getInstance creates the shared instance only once that flag is true, and otherwise
 * returns null. initVoiceSDK must run before entryVoiceFunctionUi, because it stores the Context
 * that launches VoiceDetectionActivity with the prompt texts and count. releaseVoiceSDK releases
 * the manager and clears that Context again.
 */
package com.icbc.voiceai.social.insurance;

import android.content.Context;
import android.content.Intent;

import com.icbc.voiceai.social.insurance.config.ConstantConfig;
import com.icbc.voiceai.social.insurance.interfaces.InitListener;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDataListener;
import com.icbc.voiceai.social.insurance.permission.PermissionApi;
import com.icbc.voiceai.social.insurance.ui.VoiceDetectionActivity;
import com.icbc.voiceai.social.insurance.utils.VoiceDetectionManager;
import com.icbc.voiceai.social.insurance.utils.VoiceObserverUtil;

import java.util.ArrayList;
import java.util.List;

public class VoiceDetectionApi {
    public static VoiceDetectionApi mInstance;
    public Context mContext;

    /**
     * 初始化单例对象，未授权时返回null
     */
    public static VoiceDetectionApi getInstance(){

        boolean permissionStatus = PermissionApi.getPermissionStatus();
        if(null == mInstance && permissionStatus){
            mInstance = new VoiceDetectionApi();
        }

        return mInstance;
    }

    /**
     * 开发者UI界面
     */
    public void entryVoiceFunctionUi(List<String> list,int times){
        // Copies into an ArrayList because putStringArrayListExtra accepts only that type; a null
        // list throws here.
        ArrayList<String> arrayList = new ArrayList<String>();
        for (String s: list) {
            arrayList.add(s);
        }

        Intent intent = new Intent(mContext, VoiceDetectionActivity.class);
        intent.putStringArrayListExtra(ConstantConfig.VoiceTextsKey, arrayList);
        intent.putExtra(ConstantConfig.VoiceTimesKey, times);
        mContext.startActivity(intent);
    }

    /**
     * 初始化录音工具类
     */
    public void initVoiceSDK(Context context, InitListener listener, VoiceDataListener voiceDataListener){

        this.mContext = context;

        // 注册监听voice data返回
        VoiceObserverUtil.getInstance().addObserver(voiceDataListener);

        // The manager gets the application context, while mContext keeps the caller's context for
        // starting the activity.
        VoiceDetectionManager.getInstance().initVoiceSDK(context.getApplicationContext(), listener);
    }

    /**
     * 释放检测服务资源
     */
    public void releaseVoiceSDK(){
        VoiceDetectionManager.getInstance().releaseVoiceSDK();
        this.mContext = null;
    }

}
