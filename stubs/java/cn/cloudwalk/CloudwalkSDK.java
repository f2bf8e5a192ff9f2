// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): the liveness engine. It has no licence, so
// cwInit answers CW_NO_LICENCE; the rest keeps the state it is given and detects nothing.
package cn.cloudwalk;

import android.content.Context;

import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;

public class CloudwalkSDK {
    public static final int CW_NO_LICENCE = -1;
    private static CloudwalkSDK instance;
    private FaceInfoCallback faceInfoCallback;
    private LivessCallBack livessCallBack;
    private DetectType workType;
    private int stageflag;
    private boolean pushFrame;

    public enum DetectType {
        LIVE_DETECT
    }

    public static synchronized CloudwalkSDK getInstance() {
        if (instance == null) instance = new CloudwalkSDK();
        return instance;
    }

    public int cwInit(Context context) {
        return CW_NO_LICENCE;
    }

    public String cwGetVersionInfo() {
        return "";
    }

    public void cwFaceInfoCallback(FaceInfoCallback callback) {
        faceInfoCallback = callback;
    }

    public void cwLivessInfoCallback(LivessCallBack callback) {
        livessCallBack = callback;
    }

    public void setWorkType(DetectType type) {
        workType = type;
    }

    public void setStageflag(int flag) {
        stageflag = flag;
    }

    public void setPushFrame(boolean push) {
        pushFrame = push;
    }

    public void cwPushFrame(byte[] data, int width, int height, int format, int orientation, int facing) {
    }

    public void cwStartLivess(int type) {
    }

    public void cwStopLivess() {
    }

    public void cwResetLivenessTarget() {
    }

    public void cwClearBestFace() {
    }

    public int cwVerifyBestImg() {
        return CW_NO_LICENCE;
    }

    public byte[] cwGetClipedBestFace() {
        return new byte[0];
    }

    public byte[] cwGetOriBestFace() {
        return new byte[0];
    }

    public byte[] cwGetNextFace() {
        return new byte[0];
    }

    public String cwGetBestInfo() {
        return null;
    }

    public String cwGetNextInfo() {
        return null;
    }

    public void cwDestory() {
        faceInfoCallback = null;
        livessCallBack = null;
        pushFrame = false;
    }
}
