/*
 * A shared instance keeps a list of VoiceDataListener observers and passes each finished list of
 * recordings to all of them.
 */
package com.icbc.voiceai.social.insurance.utils;

import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDataListener;

import java.util.ArrayList;
import java.util.List;

public class VoiceObserverUtil {

    public static final VoiceObserverUtil instance = new VoiceObserverUtil();
    public final List<VoiceDataListener> observers = new ArrayList<>();

    public static VoiceObserverUtil getInstance() {
        return instance;
    }

    public void addObserver(VoiceDataListener listener) {
        // Skips null listeners and ones already present (compared with equals), so each gets one
        // call per notify.
        if (listener != null && !observers.contains(listener)) {
            observers.add(listener);
        }
    }

    public void notifyUpdateDataInfo(List<VoiceDataInfo> list) {
        // Iterating over a copy lets a listener add observers during the callback without a
        // ConcurrentModificationException.
        for (VoiceDataListener listener : new ArrayList<>(observers)) {
            listener.voiceProcessEnd(list);
        }
    }
}
