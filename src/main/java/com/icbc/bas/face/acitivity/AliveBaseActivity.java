/*
 * Runs a face liveness check screen. It reads options from the launching Intent, picks a weighted
 * random sequence of face motions, and drives the Cloudwalk SDK through them one step at a time.
 * Preview frames flow from the preview view into the SDK. SDK callbacks (detectReady,
 * detectLivess, detectFaceInfo, onActionNotStandard) advance currentStep and post messages to
 * MainHandler, which plays a prompt sound, starts a per-step countdown and asks the SDK for the
 * next motion. After the last step the best face is fetched, and the outcome leaves as a result
 * Intent through finishCheck or finish. onCreate must run privateInit before preSet, and onResume
 * calls resetLive only once mIsHasPermission is set.
 */
package com.icbc.bas.face.acitivity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
import cn.cloudwalk.callback.PermissionCallback;
import cn.cloudwalk.libface.camera.Delegate;
import cn.cloudwalk.libface.define.Bulider;
import cn.cloudwalk.libface.util.FileUtil;
import cn.cloudwalk.libface.util.SystemUtil;
import cn.cloudwalk.util.LogUtils;

import com.icbc.bas.face.R;
import com.icbc.bas.face.defines.ILiveCheckCallback;
import com.icbc.bas.face.defines.LiveCheckError;
import com.icbc.bas.face.utils.BASFaceHelper;
import com.icbc.bas.face.utils.DeviceUtils;
import com.icbc.bas.face.utils.I18NUtils;
import com.icbc.bas.face.utils.LOG;
import com.icbc.bas.face.utils.TransferUtils;
import com.icbc.bas.face.view.BASPreviewView;
import com.libface.bh.library.FaceInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 活体检测基类.
 */
public abstract class AliveBaseActivity extends TemplatedActivity implements LivessCallBack, FaceInfoCallback, BASPreviewView.CWPreviewCallback, Delegate {
    public static final String VERSION = "5.1.0.0-bas20190827.01";
    /**
     * Applied through setLogLevel every time preSet runs, so a retry resets the log level too.
     */
    public static final int LOG_LEVEL = 3;
    /**
     * 调试模式开关.
     */
    public final boolean mDebugMode = false;
    /**
     * 保存多张图开关.
     */
    public final boolean mSaveManyImage = false;
    public final String TAG = LogUtils.makeLogTag("AliveBaseActivity");
    /**
     * 需要申请的权限.
     */
    public final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.VIBRATE
    };
    /**
     * Request code of permissions.
     */
    public final int PERMISSION_REQUEST_CODE = 0x88;
    /**
     * 默认的活体动作数量.
     */
    public static final int DEFAULT_MOTION_COUNT = 4;
    /**
     * 默认的检测超时时间.
     */
    public static final int DEFAULT_MOTION_TIMEOUT = 10;
    /**
     * 默认的视频录制时间.
     */
    public static final int DEFAULT_RECORDING_DURATION = 10;
    /**
     * 是否默认开启视频录制功能, 用户未指定时使用.
     */
    public static final boolean DEFAULT_RECORDING_SWITCH = true;
    /**
     * 默认活体检测动作序列.
     */
    public static final int[] DEFAULT_MOTION_SEQUENCES = {0, 1, 2, 3};
    /**
     * 默认活体检测动作权重, 权重为0即过滤动作.
     */
    public static final int[] DEFAULT_MOTION_WEIGHT = {1, 1, 1, 1};
    /**
     * 默认的识别超时时间.
     */
    public static final int DEFAULT_ALIGN_TIMEOUT = 30;
    /**
     * 动作名称.
     */
    public static final String[] MOTION_NAME = {"眨眼", "张嘴", "左转", "右转"};
    /**
     * What-codes for MainHandler.handleMessage; each value selects one branch there, and any code
     * without a branch falls through to the default and does nothing.
     */
    public static final int NEXT_STEP = 0x65;
    public static final int UPDATE_STEP_PROCRESS = 0x6a;
    public static final int SET_RESULT = 0x7a;
    public static final int UPDATESTEPLAYOUT = 0x7c;
    public static final int PLAYMAIN_END = 0x7d;
    public static final int DETECT_READY = 0x7e;
    public static final int READYINFO = 0x7f;
    public static final int SOUND_AGAIN = 200;
    public static final int FRAME_INFO = 201;

    /**
     * Motion code last passed to startLivessDetect; DetectSoundRunnable reads it about 100 ms
     * later when it calls cwStartLivess, so it must be set before that runnable is posted.
     */
    public int currentLivessType;
    public OrientationEventListener mOrientationListener;
    /**
     * 预览.
     */
    public BASPreviewView mCwDetectPreview;
    /**
     * 相机ID.
     */
    public int mCaremaId;
    public Vibrator mVibrator;
    /**
     * Volatile because it is written by the PLAYMAIN_END message and read from the SDK's
     * detectReady callback; resetLive clears it, and the first step waits until it is true.
     */
    public volatile boolean isStartDetectFace;
    /**
     * Created once in onCreate and reposted for every step by playDetectSound;
     * stopDetectSoundRunable turns its flag off so later posts do nothing.
     */
    public DetectSoundRunnable mDetectSoundRunnable;
    /**
     * 标记是否已执行回调.
     */
    public boolean isSetResult = false;
    /**
     * 活体检测动作权重.
     */
    public int[] mMotionWeight;
    /**
     * 活体检测动作数量.
     */
    public int mMotionCount;
    /**
     * 活体检测动作序列.
     */
    public int[] mMotionSequences;
    /**
     * 活体检测过程超时, 单位s.
     */
    public int mMotionTimeOut;
    /**
     * 是否进行页面提示音播放.
     */
    public boolean mIsSoundEnable;
    /**
     * Number of steps after which the check is complete; doNextStep and the NEXT_STEP branch
     * compare currentStep against it, and this class only reads it.
     */
    public int totalStep;
    /**
     * 0 until the SDK reports ready, 1 after detectReady, then plus one per passed motion;
     * execLiveList is indexed with currentStep - 1, so step 1 uses the first motion. Changes are
     * guarded by the AliveBaseActivity class lock.
     */
    public int currentStep;
    /**
     * Display rotation captured at the end of checkIfMiMix, after the requested orientation is
     * applied.
     */
    public int mCurrentRotation;
    /**
     * 是否开启视频录制.
     */
    public boolean mIsRecoding;
    /**
     * 视频录像保存路径.
     */
    public String mRecordingDirectorPath;
    /**
     * 人脸图片保存路径.
     */
    public String mImagePath;
    /**
     * Built from mImagePath by swapping "face_" for "align_"; on a verified pass doFrontFaceLivess
     * writes the best face bytes here, and deleteResultFiles removes it.
     */
    public String mAlignImagePath;

    /**
     * Only set when recording is on; otherwise it stays null, and that null is also what
     * createSuccessIntent and deleteResultFiles receive.
     */
    public String mRecordingFilePath;
    /**
     * 交易码.
     */
    public String mTranCode;
    /**
     * 录制视频时长限制.
     */
    public int mRecordingDuration;
    /**
     * 返回值.
     */
    public Intent mResultIntent;
    /**
     * 启动Intent.
     */
    public Intent mStartupIntent;
    /**
     * 当前动作类型.
     */
    public int mCurrentMotion = -1;
    /**
     * 当前屏幕宽度.
     */
    public int mScreenWidth = 0;
    /**
     * 当前屏幕高度.
     */
    public int mScreenHeight = 0;
    /**
     * 当前预览宽度.
     */
    public int mPreviewWidth = 0;
    /**
     * 当前预览高度.
     */
    public int mPreviewHeight = 0;
    /**
     * 当前配置中的屏幕方向.
     */
    public int orientation;
    /**
     * 屏幕方向.
     */
    public int mOrientation = 0;
    /**
     * 摄像头朝向
     */
    public int mCameraFacing = -1;
    /**
     * Cloudwalk SDK.
     */
    public CloudwalkSDK cloudwalkSDK;
    /**
     * SDK初始化结果.
     */
    public int initRet;
    /**
     * Work directory path.
     */
    public String mLibFilesDirPath;
    /**
     * File root path.
     */
    public String mRootPath;
    /**
     * Permission callback.
     */
    public PermissionCallback mPermissionCallback;
    /**
     * Callback.
     */
    public ILiveCheckCallback mLiveCheckCallback;
    /**
     * 检测状态.
     * 0: 初始, 1: 已检测到人脸, 2: 已退出.
     */
    public int mSuccess = 0;
    /**
     * 是否已释放了资源.
     */
    public boolean mIsRelease = false;
    /**
     * 是否开启识别倒计时.
     */
    public boolean mAlignCountDownEnable = true;
    /**
     * 语音播放池
     */
    public SoundPool mSndPool;
    /**
     * Maps the keys "mouth_open", "head_left", "head_right" and "eye_blink" to sound ids returned
     * by SoundPool.load; it is empty when mLiveLanguage is not 0, 1 or 2.
     */
    public Map<String, Integer> poolMap;
    /**
     * Stream id returned by SoundPool.play for the last prompt; onStop passes it to stop so a
     * prompt cut off by leaving the screen goes silent.
     */
    public int mCurrentPlaySoundId;

    /**
     * Set true when the final step is reached or best image verification returns 0;
     * onActionNotStandard ignores failures once this is true.
     */
    public boolean isLivePass;
    /**
     * Motion codes converted by TransferUtils.transferActionCode, in the order chosen by
     * setActions; copy-on-write, so handler reads never see a half-built list.
     */
    public List<Integer> execLiveList;
    public boolean mIsMiMix1or2 = false;
    /**
     * isStop is set in onStop and cleared in onResume; while it is true, detectLivess drops
     * passed-motion results.
     */
    public boolean mReadyFlag;
    public boolean isStop;
    /**
     * Time of the last READYINFO message, in milliseconds; detectInfo uses it to send at most one
     * prompt per second.
     */
    public long mLastPrepareInfoTime = 0;
    public byte[] mAlignImageData;
    public boolean isPlayMain = true;
    /**
     * Holds a sound id taken from poolMap, or 1 after playMain; it is passed to FaceTimerRunnable
     * and logged in onStop.
     */
    public int mCurrentStreamID;
    /**
     * Created in onCreate; every step transition, countdown tick and error result goes through it,
     * so they all run on the thread that created it.
     */
    public MainHandler mMainHandler;
    /**
     * 语言
     */
    public int mLiveLanguage;

    public boolean mIsStopDetect = false;
    /**
     * lockScreen and foreground are read by checkLockOrBack; onStop sets foreground false when the
     * app process is no longer in the foreground.
     */
    public boolean lockScreen = false;
    public boolean foreground = true;
    /**
     * Pattern yyMMddHHmmss names the per-run cache directory in setPublicFilePath, so two runs
     * started in the same second share one directory.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
    /**
     * Countdown for the current step; replaced on every startTimerRunnable call and stopped via
     * setRunning(false).
     */
    public FaceTimerRunnable mFaceTimerRunnable;
    public boolean mIsHasPermission = false;

    private void checkCPU() {
    }

    /**
     * Drops any best face the SDK kept from an earlier attempt; startDetectThread makes the same
     * SDK call directly.
     */
    private void clearBestFace() {
        cloudwalkSDK.cwClearBestFace();
    }

    /**
     * 设置自定义的生物活体检测动作
     */
    public void setActions() {
        // Rebuilt on every call because setActions runs twice: once from initParameters and again
        // in onResume. Reusing the old list would append a second sequence.
        execLiveList = new CopyOnWriteArrayList<Integer>();

        // Zero motions means a check without motions; execLiveList stays empty and
        // mMotionSequences keeps its previous value.
        if (0 == mMotionCount) {
            // 免动作检测
            return;
        }

        // 生成默认动作权重
        int count = 4;
        if (null == mMotionWeight) {
            mMotionWeight = DEFAULT_MOTION_WEIGHT;
        } else {
            // Normalizes the caller's weights to exactly four slots: extra entries are ignored,
            // missing ones become 0, and count is the number of positive weights. Example: {2, 0,
            // 1} becomes {2, 0, 1, 0} with count 2.
            int len = mMotionWeight.length;
            int[] temp = new int[]{0, 0, 0, 0};
            count = 0;
            for (int i = 0; i < 4; i++) {
                if (i < len) {
                    temp[i] = mMotionWeight[i];
                    if (temp[i] > 0) {
                        count++;
                    }
                }
            }
            mMotionWeight = temp;
        }
        // Clamps the requested count to the motions that can actually be drawn. With count 2, a
        // request of 3 or of -1 becomes 2; if every weight is 0, the count becomes 0 and the
        // sequence is empty.
        if (mMotionCount < 1 || mMotionCount > count) {
            mMotionCount = count;
        }

        ArrayList<Integer> list = new ArrayList<>();
        // 生成默认动作序列
        ArrayList<Integer> weights = new ArrayList<>();
        // Candidate motions and their weights, kept in parallel lists so they can be removed by
        // the same index once drawn.
        for (int i = 0; i < mMotionWeight.length; i++) {
            if (mMotionWeight[i] > 0) {
                list.add(DEFAULT_MOTION_SEQUENCES[i]);
                weights.add(mMotionWeight[i]);
            }
        }

        // Draws without replacement, so the sequence never repeats a motion and its length equals
        // the clamped mMotionCount.
        mMotionSequences = new int[mMotionCount];
        int index = 0;
        for (int i = 0; i < mMotionCount; i++) {
            index = 0;
            int total = 0;
            for (int w : weights) {
                total += w;
            }
            // r is an integer from 0 to total inclusive, and each candidate covers the closed
            // range n to n + w, so neighbouring ranges share their boundary and the earlier
            // candidate wins it.
            int r = (int) (Math.random() * (total + 1));
            if (r > total) {
                r = total;
            }

            // 按权重随机选取一个动作, 选中后从候选中移除
            int n = 0;
            for (int j = 0; j < weights.size(); j++) {
                int w = weights.get(j);
                // Trace for weights [2, 1] (total 3, r in 0..3): r of 0, 1 or 2 falls in 0..2 and
                // picks the first candidate; r = 3 falls in 2..3 and picks the second. That is 3
                // chances in 4 against 1 in 4. On the next draw a single weight covers 0..1, so it
                // is always picked.
                if (r >= n && r <= n + w) {
                    index = j;
                    mMotionSequences[i] = list.get(index);
                    list.remove(j);
                    weights.remove(j);
                    break;
                }
                n += w;
            }
        }

        // Builds a readable list such as "[眨眼, 左转]" for the log, using the same index into
        // MOTION_NAME as into DEFAULT_MOTION_SEQUENCES.
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int seq : mMotionSequences) {
            execLiveList.add(TransferUtils.transferActionCode(seq));
            buffer.append(String.format("%s, ", MOTION_NAME[seq]));
        }
        // Strips the trailing ", " only when something was appended, so an empty sequence logs as
        // "[]".
        if (mMotionSequences.length > 0) {
            buffer.delete(buffer.length() - 2, buffer.length());
        }
        buffer.append("]");
        LogUtils.LOGI("zhangsan", "动作序列=" + buffer.toString());
    }

    /**
     * 识别倒计时回调.
     *
     * @param delta 剩余时间
     */
    public void onAlignCountDownTick(float delta) {

    }

    /**
     * 动作更新回调.
     *
     * @param index 动作序列索引
     * @param motion 当前提示动作提示, 例如: 请张嘴
     */
    public void onMotionUpdate(int index, int motion) {
        LogUtils.LOGI("zhangsan", " index111 = " + index + " motion222 = " + motion);
    }

    /**
     * 活体检测倒计时回调.
     *
     * @param delta 剩余时间
     */
    public void onMotionCountDownTick(float delta) {
        LogUtils.LOGI("zhangsan", " onMotionCount111 = " + delta);
    }

    /**
     * 活体检测超时回调.
     */
    public void onMotionCountDownEnd() {
        LogUtils.LOGI("zhangsan", " bas base onMotionCountDownEnd ...");
    }

    /**
     * 人脸对齐提示.
     *
     * @param state 人脸状态
     * @param distance 人脸距离
     */
    public void onMotionAlign(final FaceInfo.FaceState state, FaceInfo.FaceDistance distance) {

    }

    /**
     * 提示信息.
     *
     * @param ready 提示码
     */
    public void onMotionAlignError(int ready) {
        LogUtils.LOGI("zhangsan", " bas onMotionAlignError ..." + ready);
    }

    /**
     * 活体检测完成回调.
     *
     * @param data 图片数据
     * @param path 图片路径
     */
    public void onMotionCompleted(byte[] data, String path) {

    }

    /**
     * Throttles SDK readiness prompts: a state is forwarded only when more than 1000 ms have
     * passed since the last one, and later states inside that window are dropped, not queued.
     */
    @Override
    public void detectInfo(int state) {
        long now = System.currentTimeMillis();
        if (now - mLastPrepareInfoTime > 1000) {
            mLastPrepareInfoTime = now;
            mMainHandler.obtainMessage(READYINFO, state).sendToTarget();
        }
    }

    /**
     * 错误回调.
     *
     * @param errorCode 错误码
     */
    public void onMotionError(int errorCode) {
        // Resources are released and the error Intent is stored via setResult before the screen
        // closes, so the result is in place whichever exit path follows.
        LogUtils.LOGI(TAG, "onMotionError: %s." + LiveCheckError.getErrorDesc(errorCode));
        // 执行数据释放.
        doReleaseWithError(errorCode);
        LogUtils.LOGI(TAG, "onMotionError => finishCheck.");
        // 1014 comes from privateInit when the CPU library is unsupported, and 1000 from
        // privateInit when there is no startup Intent; both close the screen without calling the
        // subclass's finishCheck.
        if ((1014 == errorCode) || (1000 == errorCode && null == mStartupIntent)) {
            finish();
        } else {
            finishCheck(false);
        }
    }

    /**
     * 对没有通过的活体失败回调.
     *
     * @param errorCode 错误码
     */
    @Override
    public void onActionNotStandard(int errorCode) {
        // Ignored before the first step and after the check has passed. Otherwise it stops the
        // SDK's liveness run and routes the code through SET_RESULT, so the error is handled on
        // MainHandler's thread.
        if (currentStep != 0 && !isLivePass) {
            if (null != cloudwalkSDK) {
                cloudwalkSDK.cwStopLivess();
            }
            mMainHandler.obtainMessage(SET_RESULT, errorCode).sendToTarget();
        }
    }

    /**
     * 人脸状态回调.
     *
     * @param faceState 人脸状态
     * @param faceInfo  人脸距离
     * @param rect      人脸区域
     */
    public void onMotionState(FaceInfo.FaceState faceState, FaceInfo.FaceDistance faceInfo, Rect rect) {

    }

    /**
     * 结束检测.
     *
     * @param result 是否成功
     * @param bundle the extras
     */
    public abstract void finishCheck(boolean result, Bundle bundle);

    /**
     * 结束检测.
     *
     * @param result 是否成功
     */
    public void finishCheck(boolean result) {
        // Convenience overload for callers with no extras to add.
        finishCheck(result, null);
    }

    /**
     * 删除结果文件 包括.
     * 人脸图片, 视频文件.
     */
    public void deleteResultFiles() {
        // Removes both the saved face image and the video; either path may still be null if
        // initParameters or recording never set it.
        String[] paths = new String[]{mAlignImagePath, mRecordingFilePath};
        for (String path : paths) {
            FileUtil.delete(path);
        }
    }

    /**
     * 创建父目录, 已存在时清空其中的文件.
     *
     * @return 是否成功
     */
    private boolean createParentFile(String path) {
        // Deletes only the files directly inside an existing parent. The face image, the align
        // image and the video all live under "<lib>/result/", so each call clears what the
        // previous one left. Returns the mkdirs result only when the directory had to be created.
        File file = new File(path);
        File trace = file.getParentFile();
        if (!trace.exists()) {
            return trace.mkdirs();
        } else {
            File[] files = trace.listFiles();
            if (null == files || files.length == 0) {
                return true;
            }
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
        return true;
    }

    /**
     * 释放资源并标记已释放.
     */
    final void doRealease() {
        // Sets mIsRelease so onDestroy does not release a second time.
        releaseResource();
        mIsRelease = true;
    }

    /**
     * 错误执行资源释放.
     *
     * @param errorCode bundle errorCode
     */
    private void doReleaseWithError(int errorCode) {
        // Does not set mIsRelease, so onDestroy will call releaseResource again; releaseSoundPool
        // null-checks the pool for that case.
        releaseResource();
        createErrorIntent(errorCode);
    }

    /**
     * .
     *
     * @param errorCode the error code
     * @return the intent
     */
    private Intent createErrorIntent(int errorCode) {
        // Failures are still reported with RESULT_OK; the caller tells success from failure by the
        // bas_result_success extra and reads the code and message beside it.
        mResultIntent = new Intent();
        mResultIntent.putExtra("bas_result_success", false);
        mResultIntent.putExtra("bas_result_error_code", errorCode);
        mResultIntent.putExtra("bas_result_error_message", LiveCheckError.getErrorMessage(errorCode));
        setResult(RESULT_OK, mResultIntent);
        return mResultIntent;
    }

    /**
     * .
     *
     * @param image     the image data
     * @param videoPath the video path
     * @param imagePath the image path
     * @return the intent
     */
    private Intent createSuccessIntent(byte[] image, String videoPath, String imagePath) {
        // Carries only the video path and the image path extras; no bas_result_success flag is
        // added on this path.
        mResultIntent = new Intent();
        mResultIntent.putExtra("result_video_data", videoPath);
        mResultIntent.putExtra("result_image_path", imagePath);
        setResult(RESULT_OK, mResultIntent);
        return mResultIntent;
    }

    /**
     * Holds the activity through a WeakReference so delayed messages do not keep a destroyed
     * activity alive. It uses Handler's no-Looper constructor from onCreate, so it is bound to the
     * main looper.
     */
    public static class MainHandler extends Handler {
        public final WeakReference<AliveBaseActivity> activityRef;

        public MainHandler(AliveBaseActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, queued messages are dropped silently.
            AliveBaseActivity baseActivity = activityRef.get();
            if (baseActivity == null) {
                return;
            }
            switch (msg.what) {
                case NEXT_STEP:
                    // Reaching totalStep ends the motion phase: the push-frame flag is switched
                    // off, best face data is copied into Bulider, and image verification runs only
                    // when antiHackMethod is 1.
                    if (baseActivity.totalStep == baseActivity.currentStep) {
                        baseActivity.cloudwalkSDK.setPushFrame(false);
                        baseActivity.getBestFace();
                        if (Bulider.antiHackMethod == 1) {
                            baseActivity.doFrontFaceLivess();
                        }
                    } else {
                        // Otherwise it starts the motion for this step; for example, currentStep 2
                        // reads execLiveList index 1.
                        baseActivity.startLivessDetect(baseActivity.execLiveList.get(baseActivity.currentStep - 1));
                    }
                    break;
                case UPDATE_STEP_PROCRESS:
                    baseActivity.updateCount((int) msg.obj);
                    break;
                case SET_RESULT:
                    Integer errorCode = (Integer) msg.obj;
                    LogUtils.LOGI("zhangsan", "errorCode = " + errorCode);
                    baseActivity.onMotionError(TransferUtils.transferErrorCode(errorCode));
                    break;
                case UPDATESTEPLAYOUT:
                    // Guards motion-free runs, where execLiveList is empty and currentStep - 1
                    // would have nothing to index.
                    if (baseActivity.execLiveList != null && baseActivity.execLiveList.size() > 0) {
                        baseActivity.updateStepLayout(baseActivity.execLiveList.get(baseActivity.currentStep - 1));
                    }
                    break;
                case PLAYMAIN_END:
                    baseActivity.isStartDetectFace = true;
                    break;
                // Polls every 400 ms until the opening prompt has finished (PLAYMAIN_END) and at
                // least one motion is configured; it removes pending copies first so only one poll
                // is queued at a time.
                case DETECT_READY:
                    removeMessages(DETECT_READY);
                    if (baseActivity.isStartDetectFace && 0 < baseActivity.mMotionCount) {
                        baseActivity.doNextStep();
                    } else {
                        sendEmptyMessageDelayed(DETECT_READY, 400);
                    }
                    break;
                case READYINFO:
                    int ret = (int) msg.obj;
                    baseActivity.showReadyInfo(ret);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private void doFrontFaceLivess() {
        // cwVerifyBestImg returning 0 counts as a pass; any other value fails.
        int verify = cloudwalkSDK.cwVerifyBestImg();
        if (0 == verify) {
            isLivePass = true;
        } else {
            isLivePass = false;
        }
        if (Bulider.antiHackMethod == 1) {
            if (isLivePass) {
                LogUtils.LOGI(TAG, "Call LiveCheckCallback.");
                createSuccessIntent(Bulider.bestFaceData, mRecordingFilePath, mAlignImagePath);
                // The best face bytes go to mAlignImagePath after the success Intent is built, so
                // the path in the Intent points to the written file before finishCheck runs.
                FileUtil.writeByteArrayToFile(Bulider.bestFaceData, mAlignImagePath);
                finishCheck(true, null);
            } else {
                onMotionError(TransferUtils.transferErrorCode(75003902));
            }
        } else {
            // Posts SDK code 618 through SET_RESULT, which converts it with
            // TransferUtils.transferErrorCode before onMotionError.
            mMainHandler.obtainMessage(SET_RESULT, 618).sendToTarget();
        }
    }

    private void showReadyInfo(int ready) {
        // Since detectInfo sets mLastPrepareInfoTime before posting, the second condition holds
        // for every message it sends, so each throttled state, 0 included, reaches
        // onMotionAlignError.
        if (0 != ready || 0 != mLastPrepareInfoTime) {
            onMotionAlignError(ready);
        }
    }

    /**
     * Set video options.
     */
    public void initParameters() {
        // Without a startup Intent nothing is read and every option keeps the zero or null value
        // set by privateResetVariables.
        if (null != mStartupIntent) {
            // Falls back to 3 motions when the extra is missing, not to DEFAULT_MOTION_COUNT.
            mMotionCount = mStartupIntent.getIntExtra("motionCount", 3);
            LogUtils.LOGI("zhangsan", "mMotionCount = " + mMotionCount);
            mMotionWeight = mStartupIntent.getIntArrayExtra("motionWeight");
            LogUtils.LOGI("zhangsan", "mMotionWeight = " + mMotionWeight);
            // Runs here because it needs the count and weights just read; onResume runs it again
            // and draws a new random order.
            setActions();
            mMotionTimeOut = mStartupIntent.getIntExtra("motionTimeout", 10);
            LogUtils.LOGI("zhangsan", "timeOut = " + mMotionTimeOut);
            // Example: with mLibFilesDirPath "<root>/bas-face", this gives
            // "<root>/bas-face/result/face_<millis>.jpg". createParentFile creates or clears its
            // directory.
            mImagePath = String.format("%s/result/face_%s.jpg", mLibFilesDirPath, System.currentTimeMillis());
            createParentFile(mImagePath);
            LogUtils.LOGI("zhangsan", "mImagePath = " + mImagePath);
            // Same directory and timestamp as mImagePath, so the two names differ only in their
            // prefix.
            mAlignImagePath = mImagePath.replace("face_", "align_");
            createParentFile(mAlignImagePath);
            LogUtils.LOGI("zhangsan", "mAlignImagePath = " + mAlignImagePath);
            mIsRecoding = mStartupIntent.getBooleanExtra("isRecording", true);
            LogUtils.LOGI("zhangsan", "mIsRecoding = " + mIsRecoding);
            //设置语言

            mLiveLanguage = mStartupIntent.getIntExtra("language", 0);
            LogUtils.LOGI("zhangsan", " lang = " + mLiveLanguage);
            // Must run before initSoundPool in preSet, which picks the prompt recordings from
            // mLiveLanguage.
            I18NUtils.changeLanguage(mLiveLanguage, this);

            if (mIsRecoding) {
                // Init a new director, which used to save temp files during the live check process.
                mRecordingDirectorPath = String.format("%s/result/", mLibFilesDirPath);
                mRecordingFilePath = String.format("%salive.mp4", mRecordingDirectorPath);
                LogUtils.LOGI("zhangsan", "mRecordingFilePath = " + mRecordingFilePath);
                // The align allowance is added to the requested length; with the defaults, 10 + 30
                // = 40.
                mRecordingDuration = mStartupIntent.getIntExtra("recordDuration", DEFAULT_RECORDING_DURATION) + DEFAULT_ALIGN_TIMEOUT;
                LogUtils.LOGI("zhangsan", "mRecordingDuration = " + mRecordingDuration);
            }

            mIsSoundEnable = mStartupIntent.getBooleanExtra("soundEnable", true);
            LogUtils.LOGI("zhangsan", "mIsSoundEnable = " + mIsSoundEnable);
            mAlignCountDownEnable = mStartupIntent.getBooleanExtra("alignCountDownEnable", true);
            LogUtils.LOGI("zhangsan", "mAlignCountDownEnable= " + mAlignCountDownEnable);

            //设置交易码
            mTranCode = mStartupIntent.getStringExtra("tranCode");

            // mTranCode is the key that initCallBack and setupCallback pass to BASFaceHelper to
            // find the ILiveCheckCallback when none was set.
            LogUtils.LOGI("zhangsan", "mTranCode= " + mTranCode);
        }
    }

    /**
     * Posts PLAYMAIN_END with no delay, so isStartDetectFace turns true on the next handler pass
     * without any sound being played.
     */
    private void playMain() {
        mCurrentStreamID = 1;
        if (mMainHandler != null) {
            mMainHandler.sendEmptyMessageDelayed(PLAYMAIN_END, 0);
        }
    }

    /**
     * Despite its name, it only adds FLAG_KEEP_SCREEN_ON so the display stays awake during the
     * check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setFullScreen() {
        // 保持屏幕常亮
        Window window = getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * 设置屏幕亮度.
     * 屏幕亮度最亮.
     */
    public void setMaxBrightness() {
        // Brightness 1.0 applies to this window only and ends when the window goes away.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = 1.0f;
        window.setAttributes(params);
    }

    /**
     * Set root layout.
     */
    public abstract void setRootLayout();

    /**
     * Returns true even when the directory cannot be made; if mRootPath were null,
     * mLibFilesDirPath would stay null and initParameters would build paths from "null".
     */
    public boolean initWorkspacePath() {
        mRootPath = setPublicFilePath();
        File fileDir = null;
        if (null != mRootPath) {
            mLibFilesDirPath = String.format("%s/%s", mRootPath, "bas-face");
            fileDir = new File(mLibFilesDirPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
        }
        return true;
    }

    /**
     * Builds "<disk cache>/cloudwalk/<yyMMddHHmmss>_live" with the current time, so each run gets
     * its own directory.
     */
    private String setPublicFilePath() {
        // 按时间生成本次检测的缓存目录.
        String root = new StringBuilder(FileUtil.getDiskCachePath(this)).
                append(File.separator).append("cloudwalk").
                append(File.separator).append(sdf.format(new Date())).
                append("_live").toString();
        FileUtil.mkDir(root);

        return root;
    }

    /**
     * Init view.
     */
    public void initializeView() {
        // Needs the layout from setRootLayout and mCameraFacing from setupCameraFacing, which is
        // why preSet calls it after both.
        mCwDetectPreview = (BASPreviewView) findViewById(R.id.bas_live_camera_preview);
        mCwDetectPreview.setVisibility(View.VISIBLE);
        orientation = getResources().getConfiguration().orientation;
        mCwDetectPreview.setScreenOrientation(orientation);
        mCwDetectPreview.setCaremaId(mCameraFacing);
    }

    /**
     * 释放资源.
     */
    public void releaseResource() {
        // Detaches the preview callback first so no more frames are pushed into the SDK while it
        // is being destroyed, then clears pending handler work and releases the sound pool.
        LOG.d("Release resources.");
        if (null != mCwDetectPreview) {
            mCwDetectPreview.setCWPreviewCallback(null);
        }
        if (null != mMainHandler) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (null != cloudwalkSDK) {
            cloudwalkSDK.cwDestory();
        }
        releaseSoundPool();
    }

    /**
     * Set log level.
     *
     * @param logLevel log level
     */
    public void setLogLevel(int logLevel) {
        LOG.setLogLevel(logLevel);
    }

    /**
     * Set LiveCheckCallback.
     *
     * @param callback LiveCheckCallback
     */
    public void setLiveCheckCallback(ILiveCheckCallback callback) {
        this.mLiveCheckCallback = callback;
    }

    public void calculatePreviewSize() {

    }

    private void initStartupIntent() {
        mStartupIntent = getIntent();
    }

    /**
     * Read by checkIfMiMix, which privateInit calls right after this, so the order of the two
     * calls matters.
     */
    public void setupScreenRotation() {
        if (null != mStartupIntent) {
            mOrientation = mStartupIntent.getIntExtra("orientation", 0);
        }
    }

    /**
     * Defaults to 1, the value of Camera.CameraInfo.CAMERA_FACING_FRONT, when the extra is missing
     * or there is no startup Intent.
     */
    public void setupCameraFacing() {
        if (null != mStartupIntent) {
            mCameraFacing = mStartupIntent.getIntExtra("cameraFacing", 1);
        } else {
            mCameraFacing = 1;
        }

        String phone = SystemUtil.getSystemModel();
        LogUtils.LOGE(TAG, "phone = " + phone);
        // These two device models are forced to the back camera whatever the caller asked for.
        if ("ATH-AL00".equals(phone) || "ATH-TL00H".equals(phone)) {
            mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }

        LOG.d("本次检测, 使用<%s>摄像头.", mCameraFacing == 1 ? "前置" : "后置");
    }

    /**
     * Registering callbacks needs cloudwalkSDK to be set, so the SDK is initialised first.
     */
    final void initialize() {
        initCloudwalkSDK();
        initCallBack();
    }

    /**
     * Order matters: the workspace path must exist before initParameters builds file paths from
     * it, initParameters sets the language before initSoundPool, and setRootLayout must come
     * before initializeView looks up the preview.
     */
    final void preSet() {
        // Reset some variables.
        privateResetVariables();
        // Set log level.
        this.setLogLevel(LOG_LEVEL);
        // Set the max Brightness of screen.
        this.setMaxBrightness();
        // Set full screen.
        this.setFullScreen();
        // Init file path.
        this.initWorkspacePath();
        // Set the layout and init views.
        this.setRootLayout();
        // Init parameters.
        this.initParameters();
        // Add sound.
        initSoundPool(this);
        // Init view.
        initializeView();
        // 请求权限.
        checkPermissions();
    }

    /**
     * Also clears mLiveCheckCallback and mPermissionCallback, so a callback set before onCreate or
     * retry is lost. mLiveLanguage, currentStep and the sound state are not reset here.
     */
    private void privateResetVariables() {
        mMotionWeight = null;
        mMotionCount = 0;
        mMotionSequences = null;
        mMotionTimeOut = 0;
        mIsRecoding = false;
        mRecordingDuration = 0;
        mRecordingDirectorPath = null;
        mImagePath = null;
        mAlignImagePath = null;
        mAlignImageData = null;
        mRecordingFilePath = null;
        mTranCode = null;
        mResultIntent = null;
        mCurrentMotion = -1;
        mScreenWidth = 0;
        mScreenHeight = 0;
        mPreviewWidth = 0;
        mPreviewHeight = 0;
        mLibFilesDirPath = null;
        mRootPath = null;
        mPermissionCallback = null;
        mLiveCheckCallback = null;
        mSuccess = 0;
        mIsRelease = false;
        mIsStopDetect = false;
    }

    /**
     * Returns false after already reporting an error through onMotionError; with codes 1000 and
     * 1014 that path calls finish, and preSet must then be skipped.
     */
    final boolean privateInit() {
        LiveCheckError.init(this);

        if (null == mStartupIntent) {
            LOG.w("启动Intent为null，可能为系统异常.");
            onMotionError(1000);
            return false;
        }

        setupScreenRotation();

        checkIfMiMix();

        if (!DeviceUtils.isCPULibSupport()) {
            onMotionError(1014);
            return false;
        }
        setupCameraFacing();

        return true;
    }

    /**
     * Below Android M, or when every permission is already granted, the callback runs
     * synchronously with true. Otherwise it is stored and called later from
     * onRequestPermissionsResult.
     */
    public void privateCheckPermissions(final PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || privateIsGranted(PERMISSIONS)) {
            callback.onCall(true);
            return;
        }
        privateShouldShowRequestPermissionRationale(PERMISSIONS);
        LOG.d(getString(R.string.bas_msg_request_permission));
        LogUtils.LOGI(TAG, "permission = " + getString(R.string.bas_msg_request_permission));
        mPermissionCallback = callback;
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
        // Marks no face as detected, so a resume caused by the permission dialog is not treated as
        // leaving mid-check.
        mSuccess = 0;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean privateIsGranted(String[] permissions) {
        if (null == permissions || 0 == permissions.length) {
            return true;
        }

        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean privateShouldShowRequestPermissionRationale(String[] permissions) {
        if (null == permissions || 0 == permissions.length) {
            return true;
        }

        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Models whose lowercase name contains "mix" but not "3", in the default orientation, get
     * sensor portrait plus an orientation listener; all others get a fixed orientation from
     * mOrientation.
     */
    public void checkIfMiMix() {
        String model = android.os.Build.MODEL;
        if (null != model && model.toLowerCase().contains("mix") && !model.contains("3") && 0 == mOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            setUpOrientationListener();
            mIsMiMix1or2 = true;
            LOG.d("Device: MI Mix or MI Mix 2.");
        } else {
            // The values are ActivityInfo screen-orientation constants: 3 → 8 (reverse landscape),
            // 2 → 9 (reverse portrait), 1 → 0 (landscape), and 0 or anything else → 1 (portrait).
            int degree;
            switch (mOrientation) {
                case 3: {
                    degree = 8;
                }
                break;
                case 2: {
                    degree = 9;
                }
                break;
                case 1: {
                    degree = 0;
                }
                break;
                case 0: {
                    degree = 1;
                }
                break;
                default:
                    degree = 1;
                    break;
            }
            setRequestedOrientation(degree);
            LOG.d("屏幕方向: %d.", degree * 90);
        }

        mCurrentRotation = getScreenRotation();
    }

    /**
     * MotionOrientationListener gets this activity as both context and target; it is enabled only
     * when the device can report orientation, and onDestroy disables it.
     */
    private void setUpOrientationListener() {
        mOrientationListener = new MotionOrientationListener(this, this, SensorManager.SENSOR_DELAY_NORMAL);
        if ((mOrientationListener != null) && mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    /**
     * Check permissions.
     */
    public void checkPermissions() {
        // ActivityPermissionCallback receives the grant result, either right away or after the
        // system dialog.
        privateCheckPermissions(new ActivityPermissionCallback(this));
    }

    public int getScreenRotation() {
        return getWindowManager().getDefaultDisplay().getRotation();
    }

    /**
     * A pool of at most one stream, so a new prompt cuts off the previous one. Loads are
     * asynchronous and completion is reported to SoundLoadListener; a language other than 0, 1 or
     * 2 leaves poolMap empty.
     */
    public void initSoundPool(Context context) {
        poolMap = new HashMap<String, Integer>();
        mSndPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        mSndPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        if (mLiveLanguage == 0) {
            poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth, 1));
            poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left, 1));
            poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right, 1));
            poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye, 1));
        } else if (mLiveLanguage == 1) {
            poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth_canton, 1));
            poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left_canton, 1));
            poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right_canton, 1));
            poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye_canton, 1));
        } else if (mLiveLanguage == 2) {
            poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth_eng, 1));
            poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left_eng, 1));
            poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right_eng, 1));
            poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye_eng, 1));
        }
    }

    /**
     * The listener is cleared before release, and the field is nulled so repeated calls are
     * harmless.
     */
    public void releaseSoundPool() {
        if (mSndPool != null) {
            mSndPool.setOnLoadCompleteListener(null);
            mSndPool.release();
            mSndPool = null;
        }
    }

    /**
     * 初始化Sdk并开始检测.
     */
    final void startDetectThread() {
        // initRet is the cwInit result, 0 meaning success. The SDK is reset to a clean liveness
        // state with frame pushing on; otherwise the init code is reported through onMotionError.
        if (0 == initRet && null != cloudwalkSDK) {
            cloudwalkSDK.cwClearBestFace();
            cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
            cloudwalkSDK.cwResetLivenessTarget();
            cloudwalkSDK.setStageflag(1);
            cloudwalkSDK.setPushFrame(true);
        } else {
            onMotionError(TransferUtils.transferSDKInitErrorCode(this.initRet));
        }
    }

    /**
     * Subscribes this activity to SDK face and liveness events and to preview frames and camera
     * errors, which is what connects the detection loop.
     */
    private void initCallBack() {
        if (null == mLiveCheckCallback) {
            setLiveCheckCallback(BASFaceHelper.getInstance().getCallback(mTranCode));
        }

        if (null != cloudwalkSDK) {
            cloudwalkSDK.cwFaceInfoCallback(this);
            cloudwalkSDK.cwLivessInfoCallback(this);
        }
        if (null != mCwDetectPreview) {
            mCwDetectPreview.setCWPreviewCallback(this);
            mCwDetectPreview.setDelegate(this);
        }

    }

    private void setupCallback() {
        if (null == mLiveCheckCallback) {
            setLiveCheckCallback(BASFaceHelper.getInstance().getCallback(mTranCode));
        }
    }

    /**
     * Failure is reported right away, but cloudwalkSDK stays set; startDetectThread later checks
     * initRet again before using it.
     */
    private void initCloudwalkSDK() {
        // 初始化CloudwalkSDK.
        cloudwalkSDK = CloudwalkSDK.getInstance();
        initRet = cloudwalkSDK.cwInit(this);
        LogUtils.LOGI(TAG, "initRet = " + initRet);
        if (0 != initRet) {
            onMotionError(TransferUtils.transferSDKInitErrorCode(this.initRet));
        }
        LogUtils.LOGI("sdk init", "initRet = " + initRet);
    }

    /**
     * 隐藏预览.
     */
    final void hidePreview() {
        if (mCwDetectPreview != null) {
            mCwDetectPreview.stopCameraPreview();
        }
    }

    /**
     * 开始指定类型的活体动作检测并播放提示音.
     */
    private void startLivessDetect(int livessType) {
        // Only codes 0 to 3 start a prompt. Any other value sets currentLivessType but posts
        // nothing, so that step would not start detection.
        this.currentLivessType = livessType;
        switch (livessType) {
            case 0:
                mCurrentStreamID = poolMap.get("eye_blink");
                playDetectSound(mCurrentStreamID);
                break;

            case 1:
                mCurrentStreamID = poolMap.get("mouth_open");
                playDetectSound(mCurrentStreamID);
                break;

            case 2:
                mCurrentStreamID = poolMap.get("head_left");
                playDetectSound(mCurrentStreamID);
                break;

            case 3:
                mCurrentStreamID = poolMap.get("head_right");
                playDetectSound(mCurrentStreamID);
                break;

            default:
                break;
        }
    }

    private void updateCount(int count) {
        onMotionCountDownTick(count);
    }

    private void updateStepLayout(int index) {
        LogUtils.LOGI(TAG, "currentStep = " + currentStep);
        onMotionUpdate(currentStep, index);
    }

    /**
     * 下一步.
     */
    private void doNextStep() {
        // Timing trace: at step 1 the layout update comes at 250 ms and the motion at 500 ms;
        // middle steps use 500 ms and 1000 ms. At the last step only NEXT_STEP is posted, at 500
        // ms. Because step 1 is tested first, a run with totalStep 1 skips setting isLivePass
        // here.
        int delay = 500;
        if (currentStep == 1) {
            mMainHandler.sendEmptyMessageDelayed(UPDATESTEPLAYOUT, 250);
        } else if (totalStep == currentStep) {
            isLivePass = true;
        } else {
            mMainHandler.sendEmptyMessageDelayed(UPDATESTEPLAYOUT, 500);
            delay = 1000;
        }
        mMainHandler.sendEmptyMessageDelayed(NEXT_STEP, delay);
    }

    /**
     * 获取待比对的人脸图片.
     */
    private void getBestFace() {
        //裁切后人脸数据
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        // The SDK must return non-null arrays here because their lengths are logged; the results
        // are stored in Bulider's shared static fields for doFrontFaceLivess and other readers.
        LogUtils.LOGI(TAG, "getBestFace clipedBestFaceData = " + Bulider.clipedBestFaceData.length);
        //裁切前人脸数据
        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        LogUtils.LOGI(TAG, "getBestFace bestFaceData = " + Bulider.bestFaceData.length);
        //下一张人脸数据
        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        LogUtils.LOGI(TAG, "getBestFace nextFaceData = " + Bulider.nextFaceData.length);
        //最佳人脸数据信息
        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        //裁切前次优图片人脸信息
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    /**
     * Posting with no delay runs the first tick on the handler's next pass, not inside the current
     * call.
     */
    private void startTimerRunnable(int motionTimeOut) {
        mFaceTimerRunnable = new FaceTimerRunnable(motionTimeOut,
                this,
                mSndPool,
                poolMap,
                mCurrentStreamID);
        mMainHandler.postDelayed(mFaceTimerRunnable, 0);
    }

    public void stopTimerRunnable() {
        if (null != mFaceTimerRunnable) {
            mFaceTimerRunnable.setRunning(false);
        }
    }

    /**
     * The sound plays only when enabled, but the runnable is posted regardless, so with sound off
     * detection still starts 100 ms later.
     */
    private void playDetectSound(int streamID) {
        if (null != mSndPool && mIsSoundEnable) {
            mCurrentPlaySoundId = mSndPool.play(streamID, 1, 1, 0, 0, 1);
        }
        if (mMainHandler != null) {
            mMainHandler.postDelayed(mDetectSoundRunnable, 100);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The handler and runnable must exist before privateInit, because its error path may call
        // onMotionError, which clears the handler.
        super.onCreate(bundle);
        mMainHandler = new MainHandler(this);
        mDetectSoundRunnable = new DetectSoundRunnable(this);
        initStartupIntent();
        if (privateInit()) {
            preSet();
        }
    }

    @Override
    public void onResume() {
        LogUtils.LOGI(TAG, "onResume...");
        super.onResume();

        // mSuccess 1 means a face was seen. Returning while a step is running ends the check with
        // 1001, the same code onBackPressed uses, rather than restarting it.
        if (currentStep > 0) {
            if (0 != mSuccess) {
                if (1 == mSuccess) {
                    // 检测过程中回到前台, 执行退出.
                    mSuccess = 2;
                    LOG.d("onResume => finishCheck.");
                    onMotionError(1001);
                    return;
                }
            }
        }
        // Clears the flags set by onStop and draws a new motion order before the run restarts.
        isStop = false;
        isSetResult = false;
        setActions();
        if (mIsHasPermission) {
            LogUtils.LOGI(TAG, "mIsHasPermission...");
            resetLive();
        }
    }

    @Override
    public void onPause() {
        LogUtils.LOGI(TAG, "base onPause.");
        super.onPause();
    }

    /**
     * Full restart: clears pending messages and Bulider's best face data, sets currentStep back to
     * 0 under the class lock, reconfigures the SDK, and restarts the camera.
     */
    public void resetLive() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        isPlayMain = true;

        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        isLivePass = false;
        playMain();
        isSetResult = false;
        synchronized (AliveBaseActivity.class) {
            currentStep = 0;
        }
        isStartDetectFace = false;
        startDetectThread();
        if (mCwDetectPreview != null) {
            mCwDetectPreview.cwStartCamera();
            // A preview that was already running is stopped and shown again so it is restarted.
            if (mCwDetectPreview.getPreviewing()) {
                mCwDetectPreview.stopCameraPreview();
                mCwDetectPreview.showCameraPreview();
            }
        }

    }

    /**
     * Runs only once after a background stop; outside lock-screen handling, being away mid-check
     * (currentStep not 0) fails with code 75003901 converted by TransferUtils.
     */
    public void checkLockOrBack() {
        if (!foreground) {
            foreground = true;
            if (!lockScreen) {
                LogUtils.LOGI(TAG, "checkLockOrBack2... currentStep " + currentStep);
                if (currentStep != 0) {
                    onMotionError(TransferUtils.transferErrorCode(75003901));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The error Intent is in place before finish, so the caller always gets a result for a
        // back press.
        doReleaseWithError(1001);
        finish();
    }

    @Override
    public void onStop() {

        LogUtils.LOGI(TAG, "onStop...");
        super.onStop();

        // Stops the camera, timers and queued messages so no step advances while the screen is
        // hidden; the timers are stopped only when a step was running.
        if (mCwDetectPreview != null) {
            mCwDetectPreview.cwStopCamera();
        }
        if (currentStep > 0) {
            stopTimerRunnable();
            stopDetectSoundRunable();
        }
        isStop = true;
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }

        LogUtils.LOGI(TAG, "currentStreamId = " + mCurrentStreamID + " currentPlaySoundId = " + mCurrentPlaySoundId);
        if (null != mSndPool) {
            mSndPool.stop(mCurrentPlaySoundId);
        }
        // Only a stop caused by leaving the app, not by another activity of this app, sets
        // foreground false for checkLockOrBack.
        if (!isAppOnForeground()) {
            LogUtils.LOGI(TAG, "onStop foreground...");
            foreground = false;
        }
    }

    /**
     * mIsStopDetect is set before release, and doRealease marks resources freed so onDestroy skips
     * its own release.
     */
    public void stopDetect() {
        LOG.d("stopDetect.");
        mIsStopDetect = true;
        hidePreview();
        doRealease();
    }

    public void stopDetectSoundRunable() {
        if (mDetectSoundRunnable != null) {
            mDetectSoundRunnable.setFlag(false);
        }
    }

    /**
     * True only when a running process named after this package has IMPORTANCE_FOREGROUND; a null
     * process list counts as background.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(
                android.content.Context.ACTIVITY_SERVICE);

        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void detectReady() {
        // The SDK's ready signal moves from step 0 to step 1. If the opening prompt has not ended,
        // DETECT_READY polling takes over instead of starting at once.
        synchronized (AliveBaseActivity.class) {
            currentStep = currentStep + 1;
        }
        cloudwalkSDK.cwStopLivess();
        if (isStartDetectFace) {
            doNextStep();
        } else {
            mMainHandler.sendEmptyMessageDelayed(DETECT_READY, 400);
        }
    }

    @Override
    public void detectLivess(int code, byte[] data) {
        // The SDK run and the countdown are stopped first for every code. Only codes 600 to 605,
        // while no result is set and the screen is not stopped, move on to the next step; any
        // other code just leaves detection stopped.
        cloudwalkSDK.cwStopLivess();
        stopTimerRunnable();
        if (!isSetResult && !isStop) {
            switch (code) {
                // 动作通过
                case 600:
                case 601:
                case 602:
                case 603:
                case 604:
                case 605:
                    synchronized (AliveBaseActivity.class) {
                        currentStep = currentStep + 1;
                    }
                    doNextStep();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True for codes 700 to 704 and for 75003901; nothing else in this class calls it.
     */
    public boolean isDetectAttack(int code) {
        return code == 700
                || code == 701
                || code == 702
                || code == 703
                || code == 704
                || code == 75003901;
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfoList, final int faceCount) {
        // Any detected face sets mSuccess to 1, which onResume reads to end a check the user
        // leaves mid-step; only the first face in the array is looked at.
        if (faceCount > 0) {
            FaceInfo faceInfo = faceInfoList[0];
            LogUtils.LOGI("zhangsan", "faceInfo = " + faceInfo.toString());
            mSuccess = 1;
            onMotionState(FaceInfo.FaceState.NORMAL, null, null);
            this.runOnUiThread(new FaceDetectedRunnable(this));
        } else {
            onMotionState(FaceInfo.FaceState.MISSED, null, null);
            this.runOnUiThread(new FaceMissedRunnable(this));
        }
    }

    @Override
    public void detectFinished() {

    }

    @Override
    public void onCWPreviewFrame(byte[] framedata, int width, int height, int imageType, int rotation, int mirrorType) {
        // Called for every preview frame and passed straight into the SDK with its size, format,
        // rotation and mirroring.
        cloudwalkSDK.cwPushFrame(framedata, width, height, imageType, rotation, mirrorType);
    }

    /**
     * Posted 100 ms after each prompt starts. It starts the step countdown and the SDK motion
     * check together, so both begin from the same moment.
     */
    public static class DetectSoundRunnable implements Runnable {
        public boolean flag = true;
        public final WeakReference<AliveBaseActivity> mActivity;

        public DetectSoundRunnable(AliveBaseActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Cleared by stopDetectSoundRunable in onStop, so a copy already queued does nothing
            // when it runs.
            if (!flag) {
                return;
            }
            AliveBaseActivity activity = mActivity.get();
            activity.startTimerRunnable(activity.mMotionTimeOut);
            activity.cloudwalkSDK.cwStartLivess(activity.currentLivessType);
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * One-second countdown per motion step; each tick goes through UPDATE_STEP_PROCRESS to
     * onMotionCountDownTick.
     */
    public static class FaceTimerRunnable implements Runnable {
        /**
         * 剩余的时长 单位秒.
         */
        public int left;
        public final int counts;
        public final WeakReference<AliveBaseActivity> activityRef;
        public boolean running = true;
        public final SoundPool soundPool;
        public final Map<String, Integer> poolMap;
        public final int streamId;

        public FaceTimerRunnable(int counts, AliveBaseActivity activity, SoundPool soundPool, Map<String, Integer> poolMap, int streamID) {
            this.left = counts;
            this.counts = counts;
            this.activityRef = new WeakReference<>(activity);
            this.soundPool = soundPool;
            this.poolMap = poolMap;
            this.streamId = streamID;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        @Override
        public void run() {
            AliveBaseActivity activity = activityRef.get();
            if (!running || activity == null) {
                return;
            }
            // Trace with counts 10: ticks send 10, 9, … 0, eleven in all. The run that sends 0
            // drops left to -1 and ends the step with code 703, about 10 seconds after the first
            // tick.
            activity.mMainHandler.obtainMessage(UPDATE_STEP_PROCRESS, left).sendToTarget();
            --left;
            if (left >= 0) {
                // Reposts whatever runnable the activity holds now, not necessarily this one;
                // stopTimerRunnable stops the held one.
                activity.mMainHandler.postDelayed(activity.mFaceTimerRunnable, 1000);
            } else {
                if (null != activity.cloudwalkSDK) {
                    activity.cloudwalkSDK.cwStopLivess();
                }
                activity.onMotionCountDownEnd();
                activity.mMainHandler.obtainMessage(SET_RESULT, 703).sendToTarget();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogUtils.LOGI(TAG, "现在是竖屏");
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.LOGI(TAG, "现在是横屏");
        }
    }

    /**
     * Open camera error callback.
     */
    @Override
    public void onOpenCameraError() {
        // Camera open failures from the preview end the check with code 1013 through the normal
        // error path.
        onMotionError(1013);
    }

    /**
     * Callback for the result from requesting permissions.
     *
     * @param requestCode  The request code passed in when requesting permissions
     * @param permissions  The requested permissions
     * @param grantResults The grant results for the corresponding permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.LOGI(TAG, "onRequestPermissionsResul...");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // granted depends only on the first two results, CAMERA and WRITE_EXTERNAL_STORAGE in
        // PERMISSIONS order; fewer than two results (an interrupted request) counts as denied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 请求被中断时结果数组可能为空
            boolean granted = grantResults.length > 1 &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                    (grantResults[1] == PackageManager.PERMISSION_GRANTED);
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                LogUtils.LOGI(TAG, "result = " + grantResults[i] + " permission = " + permissions[i]);
                LOG.d("%s获得<%s>权限.", (grantResults[i] == 0 ? "已" : "未"), permissions[i]);
            }
            if (null != mPermissionCallback) {
                mPermissionCallback.onCall(granted);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when stopDetect already released; after onBackPressed or onMotionError the flag
        // is still false, so release runs once more here.
        if (!mIsRelease) {
            //  Execute release.
            doRealease();
        }
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    /**
     * Retry.
     */
    public void retry() {
        LOG.d("Retry liveness detect.");
        // privateInit and preSet touch views and the window, so off the main thread they are
        // posted through RetryRunnable instead of being run directly.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (privateInit()) {
                preSet();
            }
        } else {
            runOnUiThread(new RetryRunnable(this));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null view is ignored, so callers can pass views a layout may not contain.
     */
    public void setVisibility(final View view, final int visible) {
        if (null != view) {
            view.setVisibility(visible);
        }
    }
}
