package com.icbc.bas.face.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.cloudwalk.CloudwalkSDK;
import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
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
import com.icbc.bas.face.utils.LOG;
import com.icbc.bas.face.utils.TransferUtils;
import com.icbc.bas.face.view.BASPreviewView;
import com.libface.bh.library.FaceInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Subclasses supply the layout through setRootLayout and the final hand-off through
 * finishCheck(boolean, Bundle); hooks such as onMotionUpdate, onMotionCountDownTick,
 * onMotionAlignError and showRotateView only log, vibrate or do nothing here and can be overridden
 * to drive the UI.
 */
public abstract class BASFaceBaseActivity extends Activity implements LivessCallBack, FaceInfoCallback,
        BASPreviewView.CWPreviewCallback, Delegate {

    /**
     * Once-a-second countdown for the alignment phase: each run reports the remaining seconds
     * through onAlignCountDownTick, decrements and reposts, and the run that takes the count below
     * zero fails the check with code 1016. Starting from 30 it reports 30 down to 0, and the run
     * that reports 0 is also the one that fails, 30 seconds after the first tick.
     */
    public static class AlignCountRunnable implements Runnable {

        /**
         * Seconds left; decremented after each tick, so it only goes negative on the final run.
         */
        public int remaining;

        /**
         * Cleared through setRunning(false) by stopAlignCountTimerRunnable; the next run then does
         * nothing and does not repost, which ends the chain.
         */
        public boolean running = true;

        public final int originalTime;

        /**
         * Held weakly so a pending post does not keep a finished activity alive; once the activity
         * is collected the chain ends silently.
         */
        public final WeakReference<BASFaceBaseActivity> activityRef;

        public AlignCountRunnable(int time, BASFaceBaseActivity activity) {
            remaining = time;
            originalTime = time;
            activityRef = new WeakReference<>(activity);
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        @Override
        public void run() {
            BASFaceBaseActivity activity = activityRef.get();
            if (running && activity != null) {

                if (remaining >= 0) {
                    activity.onAlignCountDownTick(remaining);
                }
                remaining--;
                LogUtils.LOGI("fushui", " djsCount = " + remaining);
                if (remaining >= 0) {
                    // Reposts through the activity's mAlignCountRunnable field rather than this,
                    // so whichever countdown the field holds at that moment is the one that
                    // continues.
                    activity.mMainHandler.postDelayed(activity.mAlignCountRunnable, 1000);
                } else {
                    activity.onMotionError(1016);
                }

            }
        }
    }

    /**
     * Delayed starter for one motion: playDetectSound posts it about 100 ms after the prompt
     * sound, and it starts the per-motion countdown and then asks the SDK to detect
     * currentLivessType.
     */
    public static class DetectSoundRunnable implements Runnable {
        public boolean flag;
        public final WeakReference<BASFaceBaseActivity> mActivity;

        public DetectSoundRunnable(BASFaceBaseActivity activity) {
            flag = true;
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // setFlag(false) from stopDetectSoundRunable turns later runs into no-ops; this
            // runnable does not repost itself.
            if (!flag) {
                return;
            }
            BASFaceBaseActivity activity = mActivity.get();
            // The countdown is started first, with mMotionTimeOut seconds, so a motion that never
            // completes ends through FaceTimerRunnable.
            activity.startTimerRunnable(activity.mMotionTimeOut);

            // 启动某个动作
            if (activity.cloudwalkSDK != null) {
                activity.cloudwalkSDK.cwStartLivess(activity.currentLivessType);
            }

        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

    }

    /**
     * Per-motion countdown: each run sends the remaining seconds to the handler as
     * UPDATE_STEP_PROCRESS, decrements, and either reposts after one second or, past zero, stops
     * SDK detection and posts raw code 703 as SET_RESULT. Starting from 10 it sends 10, 9, ..., 0
     * over ten seconds and times out in the run that sends 0.
     */
    public static class FaceTimerRunnable implements Runnable {

        public int remaining;

        public boolean running = true;

        public final int originalTime;

        /**
         * Captured at construction; only the pool and currentStreamId are read, to replay the
         * prompt.
         */
        public final SoundPool soundPool;

        public final Map<String, Integer> soundMap;

        public final WeakReference<BASFaceBaseActivity> activityRef;

        /**
         * Sound id that SoundPool.load returned for the current motion's prompt (the activity's
         * mCurrentStreamID), passed to play to repeat it.
         */
        public final int currentStreamId;

        public FaceTimerRunnable(int time, BASFaceBaseActivity activity, SoundPool pool, Map<String, Integer> map,
                int stream) {
            remaining = time;
            originalTime = time;
            activityRef = new WeakReference<>(activity);
            this.soundPool = pool;
            this.soundMap = map;
            this.currentStreamId = stream;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        @Override
        public void run() {
            BASFaceBaseActivity activity = activityRef.get();
            if (running && activity != null) {

                activity.mMainHandler.obtainMessage(UPDATE_STEP_PROCRESS, remaining).sendToTarget();
                remaining--;
                if (remaining >= 0) {
                    // Reposts through the activity field, as AlignCountRunnable does, so
                    // setRunning(false) on the object the field holds decides whether the chain
                    // goes on.
                    activity.mMainHandler.postDelayed(activity.mFaceTimerRunnable, 1000);
                    // Replays the prompt every five seconds in step with the start value: for
                    // originalTime 10 the test matches when remaining becomes 5 and 0, that is on
                    // the runs that send 6 and 1. The returned stream id is kept so onStop and
                    // setSoundEnable can stop it.
                    if (remaining % 5 == originalTime % 5) {
                        if (activity.isSoundEnable())
                            activity.mCurrentPlaySoundId = soundPool.play(currentStreamId, 1, 1, 0, 0, 1);
                    }

                } else {
                    // Stop timer.
                    if (activity.cloudwalkSDK != null) {
                        activity.cloudwalkSDK.cwStopLivess();
                    }
                    activity.onMotionCountDownEnd();
                    // The raw 703 is translated by TransferUtils.transferErrorCode in the
                    // SET_RESULT case before it reaches onMotionError.
                    activity.mMainHandler.obtainMessage(SET_RESULT, 703).sendToTarget();
                }

            }
        }

    }

    /**
     * Custom handler.
     *
     */
    public static class MainHandler extends Handler {

        /**
         * The handler binds to the Looper of the thread that constructs it; onCreate builds it on
         * the main thread, so every case below runs there.
         */
        public final WeakReference<BASFaceBaseActivity> activityRef;

        /**
         * @param activity current activity.
         */
        public MainHandler(BASFaceBaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BASFaceBaseActivity activity = activityRef.get();
            // Messages still queued after the activity was collected are dropped.
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case SET_RESULT:
                    // Payloads are raw codes (703 from the timer, the state from
                    // onActionNotStandard, 618 from doFrontFaceLivess) that
                    // TransferUtils.transferErrorCode maps before onMotionError releases resources
                    // and finishes.
                    Integer ret = (Integer) msg.obj;
                    LogUtils.LOGI("fushui", "errorCode = " + ret);
                    activity.onMotionError(TransferUtils.transferErrorCode(ret));

                    break;
                case NEXT_STEP:
                    // When currentStep has reached totalStep all motions are done: frame pushing
                    // is switched off first, then the best face is copied out and, when
                    // Bulider.antiHackMethod is 1, verified.
                    if (activity.totalStep == activity.currentStep) {
                        if (activity.cloudwalkSDK != null) {
                            activity.cloudwalkSDK.setPushFrame(false);
                        }
                        activity.getBestFace();
                        if (Bulider.antiHackMethod == 1) {
                            activity.doFrontFaceLivess();
                        }
                    } else {
                        // 启动活体检测
                        activity.startLivessDetect(activity.execLiveList.get(activity.currentStep - 1));
                    }
                    break;
                case UPDATE_STEP_PROCRESS:
                    activity.updateCount((Integer) msg.obj);
                    break;
                case PLAYMAIN_END: {
                    activity.isStartDetectFace = true;
                }
                break;
                case DETECT_READY: {
                    // Removes any other queued DETECT_READY first, so only one 400 ms polling
                    // chain exists even if detectReady fired more than once.
                    removeMessages(DETECT_READY);
                    // Keeps polling every 400 ms until PLAYMAIN_END has set isStartDetectFace;
                    // with mMotionCount 0 it goes on polling until the queue is cleared.
                    if (activity.isStartDetectFace && activity.mMotionCount > 0) {
                        activity.doNextStep();
                    } else {
                        sendEmptyMessageDelayed(DETECT_READY, 400);
                    }
                }
                break;
                case UPDATESTEPLAYOUT:
                    // Skipped for an empty list, which setMotionSequences leaves when mMotionCount
                    // is 0.
                    if (activity.execLiveList != null && activity.execLiveList.size() > 0)
                        activity.updateStepLayout(activity.execLiveList.get(activity.currentStep - 1));
                    break;
                case READYINFO:
                    // Payload is the int from detectInfo, which already limits these to one per
                    // second.
                    activity.showReadyInfo((Integer) msg.obj);
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }

    }

    /**
     * onCall gets true at once when nothing has to be requested, otherwise the outcome worked out
     * in onRequestPermissionsResult.
     */
    public interface PermissionCallback {

        /**
         * Called after permission result returned.
         *
         * @param success is granted or not ?
         */
        void onCall(boolean success);

    }

    public static final String VERSION = "6.0.0.2-bas20200513";

    /**
     * Log level.
     */
    public static final int LOG_LEVEL = 3;

    /**
     * Default count of motion.
     */
    public static final int DEFAULT_MOTION_COUNT = 4;

    /**
     * Default weight.
     */
    public static final int[] DEFAULT_MOTION_WEIGHT = {1, 1, 1, 1};

    /**
     * Default sequence of motion.
     */
    public static final int[] DEFAULT_MOTION_SEQUENCES = {0, 1, 2, 3};// 动作顺序 0：眨眼，1:张嘴，2:左转，3：右转

    /**
     * Default time out for each motion (in seconds).
     */
    public static final int DEFAULT_MOTION_TIMEOUT = 10;

    /**
     * Default time for timed video recording in seconds
     */
    public static final int DEFAULT_RECORDING_DURATION = 10;

    /**
     * Default time out for alignment (in seconds).
     */
    public static final int DEFAULT_ALIGN_TIMEOUT = 30;

    /**
     * Default switch for video recording.
     */
    public static final boolean DEFAULT_RECORDING_SWITCH = true;

    /**
     * Static gate read by playDetectSound: startLivessDetect sets it true, and the first
     * playDetectSound afterwards clears it while posting mDetectSoundRunnable, so a replay from
     * setSoundEnable does not start detection a second time. Being static, every instance of the
     * activity shares it.
     */
    public static boolean isFirst = true;

    /**
     * Values of Message.what that MainHandler.handleMessage switches on; they must stay distinct
     * for the switch to tell them apart.
     */
    public static final int SET_RESULT = 122;

    public static final int NEXT_STEP = 101;

    public static final int UPDATE_STEP_PROCRESS = 106;

    public static final int PLAYMAIN_END = 125;

    public static final int UPDATESTEPLAYOUT = 124;

    public static final int DETECT_READY = 126;

    public static final int READYINFO = 127;

    public static final int SOUND_AGAIN = 200;
    public static final int FRAME_INFO = 201;

    /**
     * Tag for log.
     */
    public final String TAG = LogUtils.makeLogTag("BASBaseActivity");

    /**
     * Permissions.
     */
    public final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.VIBRATE"};

    /**
     * Permission request code.
     */
    public final int PERMISSION_REQUEST_CODE = 136;

    /**
     * Current motion.
     */
    public int mCurrentMotion = -1;

    /**
     * Width of screen.
     */
    public int mScreenWidth = 0;

    /**
     * Height of screen.
     */
    public int mScreenHeight = 0;

    /**
     * Width of preview.
     */
    public int mPreviewWidth = 0;

    /**
     * Height of preview.
     */
    public int mPreviewHeight = 0;

    /**
     * Camera.
     */
    public BASPreviewView mCameraPreviewView;

    /**
     * Root path for workspace.
     */
    public String mRootPath;

    /**
     * Working directory path of lib files.
     */
    public String mLibFilesDirPath;

    /**
     * Weight of motion.
     */
    public int[] mMotionWeight;

    /**
     * Count of motion.
     */
    public int mMotionCount;

    /**
     * Sequence of motion.
     */
    public int[] mMotionSequences;

    /**
     * Time out for each action.
     */
    public int mMotionTimeOut;

    /**
     * Switch for video recording.
     */
    public boolean mIsRecoding;

    /**
     * Video recording duration in seconds
     */
    public int mRecordingDuration;

    /**
     * Path for recording file's parent directory.
     */
    public String mRecordingDirectorPath;

    /**
     * Path for face image.
     */
    public String mImagePath;

    /**
     * Path for align image.
     */
    public String mAlignImagePath;

    /**
     * Align image data.
     */
    public byte[] mAlignImageData;

    /**
     * Path for result video.
     */
    public String mRecordingFilePath;

    /**
     * Trade code.
     */
    public String mTranCode;

    /**
     * Intent for staring up.
     */
    public Intent mStartupIntent;

    /**
     * Result callback.
     */
    public Intent mResultIntent;

    /**
     * Screen rotation.
     */
    public int mOrientation = 0;

    /**
     * Id of camera.
     */
    public int mCaremaId;

    /**
     * Camera facing.
     */
    public int mCameraFacing = -1;

    /**
     * SUCCESS.
     */
    public int mSuccess = 0;

    /**
     * Has released ?
     */
    public boolean mIsRelease = false;

    /**
     * Count down for align.
     */
    public boolean mAlignCountDownEnable = true;

    /**
     * Duration for align count down.
     */
    public int mAlignCountDuration = DEFAULT_ALIGN_TIMEOUT;

    /**
     * LiveCheck state callback.
     */
    public ILiveCheckCallback mLiveCheckCallback;

    /**
     * MI Mix or MI Mix 2.
     */
    public boolean mIsMiMix1or2 = false;

    /**
     * Has permission ?
     */
    public boolean mIsHasPermission = false;

    /**
     * MainHandler
     */
    public MainHandler mMainHandler;

    /**
     * Current rotation.
     */
    public int mCurrentRotation;

    /**
     * Orientation listener.
     */
    public OrientationEventListener mOrientationListener;

    /**
     * Time of the last READYINFO posted by detectInfo, used to allow at most one per second;
     * privateResetVariables does not clear it.
     */
    public long mLastPrepareInfoTime = 0;

    /**
     * Stored only when a permission request is actually issued, so onRequestPermissionsResult
     * reports back to the caller that asked.
     */
    public PermissionCallback mPermissionCallback;

    public int currentLivessType;// 当前活体类型

    public CloudwalkSDK cloudwalkSDK;

    public SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");

    /**
     * Step counter raised under the BASFaceBaseActivity.class lock by detectReady and detectLivess
     * and reset to 0 in resetLive; step 0 is alignment, steps 1 to mMotionCount run motions, and
     * totalStep marks completion.
     */
    public int currentStep;// 当前步骤

    public long currentTime = 0;

    public boolean isLivePass;

    public long lastTime = 0;

    /**
     * Sound id of the current prompt from SoundPool.load, or -1 for none; playMain resets it on
     * each restart.
     */
    public int mCurrentStreamID = -1;

    public SoundPool mSndPool;

    public AlignCountRunnable mAlignCountRunnable;

    public DetectSoundRunnable mDetectSoundRunnable;

    public FaceTimerRunnable mFaceTimerRunnable;

    /**
     * Motion codes, already passed through TransferUtils.transferActionCode, in the order
     * setMotionSequences drew; rebuilt on every onResume.
     */
    public List<Integer> execLiveList;// 活体检测请求列表

    public Map<String, Integer> poolMap;

    /**
     * Stream id returned by SoundPool.play; SoundPool.stop takes this value, not the sound id.
     */
    public int mCurrentPlaySoundId;

    public boolean mIsSoundEnable;

    public int mLiveLanguage;

    public boolean mIsStopDetect = false;

    public int initRet; // SDK初始化标志

    /**
     * mMotionCount + 1, set by initParameters; NEXT_STEP treats currentStep == totalStep as all
     * motions done.
     */
    public int totalStep;

    public static final int intervalTime = 5;

    /**
     * detectLivess ignores results while this is set; resetLive and onResume clear it.
     */
    public boolean isSetResult = false;

    public boolean mReadyFlag;

    /**
     * Set by the PLAYMAIN_END message and read by detectReady and the DETECT_READY case; volatile
     * so a read on any thread sees the latest write.
     */
    public volatile boolean isStartDetectFace;

    /**
     * True from onStop until the next onResume; detectLivess ignores results meanwhile.
     */
    public boolean isStop;

    public Vibrator mVibrator;

    /**
     * Configuration orientation read in initializeView and handed to the preview view by
     * initializePreview.
     */
    public int orientation;

    /**
     * Indexed by motion number 0 to 3, the same numbering as DEFAULT_MOTION_SEQUENCES; used only
     * to log the drawn order.
     */
    public static final String[] MOTION_NAME = {"眨眼", "张嘴", "左转", "右转"};

    //debug mode
    public final boolean mDebugMode = false;

    //save many frame image
    public final boolean mSaveManyImage = false;


    public static final String getVersion() {
        return VERSION;
    }

    /**
     * Hides the preview, releases once (mIsRelease keeps onDestroy from repeating it), stops
     * orientation events and unregisters this task's callback from BASFaceHelper under mTranCode
     * before the platform finish.
     */
    @Override
    public void finish() {
        LOG.d("finish");
        // Hide preview.
        showPreview(false);
        // Release resources.
        if (!mIsRelease) {
            doRealease();
        }
        // Disable orientation listener.
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        // Clear callback of current task.
        BASFaceHelper.getInstance().removeCallback(mTranCode);
        // Do finish.
        super.finish();
    }

    private void clearBestFace() {
        cloudwalkSDK.cwClearBestFace();
    }

    /**
     * Create an intent with error code.
     *
     * @param code error code.
     * @return intent.
     */
    private Intent createErrorIntent(int code) {
        // Result to caller.
        mResultIntent = new Intent();
        // The caller reads failure from these three extras; the result code is RESULT_OK even for
        // errors, and bas_result_success carries the outcome.
        mResultIntent.putExtra("bas_result_success", false);
        mResultIntent.putExtra("bas_result_error_code", code);
        mResultIntent.putExtra("bas_result_error_message", LiveCheckError.getErrorMessage(code));
        setResult(Activity.RESULT_OK, mResultIntent);
        return mResultIntent;
    }

    /**
     * Create parent file if not exists.
     *
     * @param filePath file path.
     * @return true if the parent directory exists or was created.
     */
    private boolean createParentFile(String filePath) {
        // Prepares the result directory: creates it when missing, otherwise deletes every entry in
        // it, so earlier outputs are gone before new paths are used. initParameters calls it for
        // both the face and the align path, which share the result directory, so the second call
        // clears it again.
        File file = new File(filePath);
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
            // if not exists
            return parentDir.mkdirs();
        } else {// if exists
            File[] files = parentDir.listFiles();
            if (files == null || files.length == 0) {// and has no sub files
                return true;
            }

            // delete all sub files
            for (int index = 0; index < files.length; index++) {
                // File.delete only removes files and empty directories; a failed delete is ignored
                // and the method still returns true.
                files[index].delete();
            }
        }

        return true;
    }

    /**
     * Create an intent with the result paths.
     *
     * @param bestFaceData       best face.
     * @param recordingVideoPath recording video file path.
     * @param facePicture        path of picture with face.
     * @return intent.
     */
    private Intent createSuccessIntent(byte[] bestFaceData, String recordingVideoPath, String facePicture) {
        // Result to caller.
        mResultIntent = new Intent();
        // Only the video path and the align image path go into the intent; doFrontFaceLivess
        // writes bestFaceData to disk instead.
        mResultIntent.putExtra("result_video_data", recordingVideoPath);
        mResultIntent.putExtra("result_image_path", facePicture);
        setResult(Activity.RESULT_OK, mResultIntent);
        return mResultIntent;
    }

    /**
     * Final verification: cwVerifyBestImg returning 0 marks the check passed. On a pass the
     * success intent is set, the original best face is written to mAlignImagePath and
     * onMotionCompleted hands off; otherwise code 75003902 is translated and reported as an error.
     */
    private void doFrontFaceLivess() {
        if (cloudwalkSDK != null && cloudwalkSDK.cwVerifyBestImg() == 0) {
            isLivePass = true;
        } else {
            isLivePass = false;
        }

        if (Bulider.antiHackMethod == 1) {
            if (isLivePass) {
                LogUtils.LOGI(TAG, "Call LiveCheckCallback.");
                createSuccessIntent(Bulider.bestFaceData, mRecordingFilePath, mAlignImagePath);
                // Runs after createSuccessIntent and before onMotionCompleted, so the image file
                // exists when the callback receives mAlignImagePath.
                FileUtil.writeByteArrayToFile(Bulider.bestFaceData, mAlignImagePath);
                onMotionCompleted(Bulider.bestFaceData, mRecordingFilePath);
            } else {
                onMotionError(TransferUtils.transferErrorCode(75003902));
            }
        } else {
            mMainHandler.obtainMessage(SET_RESULT, 618).sendToTarget();
        }
    }

    /**
     * Do next step .
     *
     */
    private void doNextStep() {
        // Schedules what follows a detected step: step 1, the first motion after alignment, ends
        // the align countdown and logs the time since SDK init; a middle step refreshes the step
        // layout after 500 ms and runs NEXT_STEP after 1000 ms; the final step only marks
        // isLivePass before NEXT_STEP at 500 ms.
        LogUtils.LOGI("fushui", "next step = " + currentStep);

        if (currentStep == 1) {
            // 第一步停止倒计时提示时间
            if (mAlignCountDownEnable) {
                stopAlignCountTimerRunnable();
            }
            long t2 = System.currentTimeMillis();
            LogUtils.LOGI("fushui", "时间 = " + (t2 - currentTime) + "ms");
        }

        // Step 1 queues the layout update at 250 ms, ahead of NEXT_STEP at 500 ms, so the hint
        // changes before the motion starts.
        int time = 500;
        if (currentStep == 1) {
            mMainHandler.sendEmptyMessageDelayed(UPDATESTEPLAYOUT, 250);
        } else if (totalStep == currentStep) {
            isLivePass = true;
        } else {
            mMainHandler.sendEmptyMessageDelayed(UPDATESTEPLAYOUT, 500);
            time = 1000;
        }

        mMainHandler.sendEmptyMessageDelayed(NEXT_STEP, time);
    }

    /**
     * Do releasing.
     *
     * @see #mIsRelease
     */
    final void doRealease() {
        // Release resources.
        releaseResource();
        // Set flag.
        mIsRelease = true;
    }

    /**
     * Do releasing and create an intent with error code.
     *
     * @param code error code
     * @see #doRealease()
     * @see #createErrorIntent(int)
     */
    private void doReleaseWithError(int code) {
        doRealease();
        createErrorIntent(code);
    }

    /**
     * Copies the clipped, original and next face images and their info from the SDK into Bulider's
     * static fields, where doFrontFaceLivess and the result intent read them.
     */
    private void getBestFace() {
        Bulider.clipedBestFaceData = cloudwalkSDK.cwGetClipedBestFace();
        LogUtils.LOGI(TAG, "getBestFace clipedBestFaceData = " + Bulider.clipedBestFaceData.length);

        Bulider.bestFaceData = cloudwalkSDK.cwGetOriBestFace();
        LogUtils.LOGI(TAG, "getBestFace bestFaceData = " + Bulider.bestFaceData.length);

        Bulider.nextFaceData = cloudwalkSDK.cwGetNextFace();
        LogUtils.LOGI(TAG, "getBestFace nextFaceData = " + Bulider.nextFaceData.length);

        Bulider.bestInfo = cloudwalkSDK.cwGetBestInfo();
        Bulider.nextInfo = cloudwalkSDK.cwGetNextInfo();
    }

    /**
     * Hide preview.
     */
    final void hidePreview() {
        // Is there a camera ?
        if (mCameraPreviewView != null) {
            // Stop preview.
            mCameraPreviewView.stopCameraPreview();
        }
    }

    /**
     * Init callback.
     */
    private void initCallBack() {
        // Registers this activity as the SDK's face-info and liveness listener and as the
        // preview's frame callback and delegate; the callback lookup is skipped when setupCallback
        // already found one.
        if (mLiveCheckCallback == null) {
            // Get callback.
            setLiveCheckCallback(BASFaceHelper.getInstance().getCallback(mTranCode));
        }
        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwFaceInfoCallback(this);
            cloudwalkSDK.cwLivessInfoCallback(this);
        }
        if (mCameraPreviewView != null) {
            mCameraPreviewView.setCWPreviewCallback(this); // 照相机回调
            mCameraPreviewView.setDelegate(this);
        }
    }

    /**
     * 初始化
     */
    final void initialize() {
        // Order matters: initLiveDetect creates cloudwalkSDK and initRet, and initializeView finds
        // mCameraPreviewView, both of which initializePreview and initCallBack use.
        initLiveDetect();// 初始化活体检测类
        // Set up layout.
        initializeView();
        privateShowRotateView();
        // Initialize camera.
        initializePreview();
        initializeTimer();
        initCallBack();
    }

    /**
     * Plays the prompt when sound is on and a sound id is known, and, only on the first call after
     * startLivessDetect, posts mDetectSoundRunnable 100 ms later to start the motion.
     */
    private void playDetectSound(int streamId) {
        if (mSndPool != null && mIsSoundEnable && streamId != -1) {
            LogUtils.LOGI("fushui", "start to play");
            mCurrentPlaySoundId = mSndPool.play(streamId, 1, 1, 0, 0, 1);
            LogUtils.LOGI("fushui", "play  end");
        }

        if (mMainHandler != null && isFirst) {
            isFirst = false;
            mMainHandler.postDelayed(mDetectSoundRunnable, 100);
        }
    }

    /**
     * Play main.
     *
     */
    private void playMain() {
        // Clears the prompt sound id and queues PLAYMAIN_END with no delay, which sets
        // isStartDetectFace once the queue reaches it.
        mCurrentStreamID = -1;
        if (mSndPool != null && mIsSoundEnable) {
            LogUtils.LOGI("fushui", " play main...");
        }

        if (mMainHandler != null) {
            mMainHandler.sendEmptyMessageDelayed(PLAYMAIN_END, 0);
        }
    }

    /**
     * Pre-set. <BR>
     * 1. Set rotation of screen according to ID of device. <BR>
     * 2. Check permissions(Camera, etc.). <BR>
     * 3. Create workspace.(Cache) <BR>
     * 4. Register callback.<BR>
     * 5. Initialize screen size.<BR>
     *
     */
    final void preSet() {
        // Reset variables.
        privateResetVariables();
        // Set LOG level.
        setLogLevel(LOG_LEVEL);
        // Set FULL screen.
        setMaxBrightness();
        // Later steps depend on earlier ones: initWorkspacePath fills mLibFilesDirPath that
        // initParameters builds result paths from, initParameters sets mTranCode that
        // setupCallback looks up, and calculateScreenSize sets the preview size that
        // initializeView applies.
        setFullScreen();
        // Calculate screen size.
        calculateScreenSize();
        // Initialize workspace.
        initWorkspacePath();
        // Init parameters.
        initParameters();
        // Initialize view.
        setRootLayout();
        // Loads the prompts for mLiveLanguage, a field privateResetVariables leaves untouched.
        initSoundPool(this);
        // Initialize callback.
        setupCallback();
        // Calculate preview size.
        calculatePreviewSize();
        // Request Android permission.
        checkPermissions();

    }

    /**
     * Private init operation.
     *
     * @return initial result.
     */
    final boolean privateInit() {
        // Init LiveCheckError to provide error message.
        LiveCheckError.init(this);

        // Returns true only after every check passes and the camera facing is set; on a null
        // intent (1000) or an unsupported CPU library (1014) it reports through onMotionError,
        // which finishes the activity directly for those two codes.
        int errorCode = 0;
        // Check params.
        if (mStartupIntent == null) {
            LOG.w("启动Intent为null，可能为系统异常.");
            errorCode = 1000;
        } else {// Remain code.
            // Set screen rotation according to device Id.
            setupScreenRotation();
            // Check if the device is MI Mix.
            checkIfMiMix();
            // check if so lib supports the device.
            if (!DeviceUtils.isCPULibSupport()) {
                errorCode = 1014;
            } else {
                // Set up camera facing.
                setupCameraFacing();
                return true;
            }
        }

        // Do error processing.
        onMotionError(errorCode);

        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean privateIsGranted(String[] permissions) {
        boolean isGranted = true;
        if (permissions == null || permissions.length == 0) {
            return isGranted;
        }
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }

        return isGranted;
    }

    /**
     * Reset variables.
     */
    private void privateResetVariables() {
        // Clears state from a previous run so a retry rebuilds everything from the intent;
        // mIsRelease returns to false so the next release runs again.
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

        // Hook for subclass state, run after the base fields are cleared.
        resetVariables();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean privateShouldShowRequestPermissionRationale(String[] permissions) {
        // Returns true unless the platform reports that a rationale should be shown for one of the
        // permissions.
        boolean isShould = true;
        if (permissions == null || permissions.length == 0) {
            return isShould;
        }

        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                isShould = false;
                break;
            }
        }

        return isShould;
    }

    /**
     * Show rotating icon.
     */
    private void privateShowRotateView() {
        // Get rotation.
        int rotation = getScreenRotation();
        // Is MI MIX ?
        if (mIsMiMix1or2 && rotation == Surface.ROTATION_180) {
            // Show it.
            showRotateView();
        }
    }

    /**
     * Reset liveness detect.
     */
    final void resetLive() {

        // 移除之前的检测
        if (mMainHandler != null) {
            // Removes every pending message and runnable, which also ends any countdown chains
            // still posted.
            mMainHandler.removeCallbacksAndMessages(null);
        }

        // clear image
        Bulider.bestFaceData = null;
        Bulider.clipedBestFaceData = null;
        isLivePass = false;
        // PLAYMAIN_END is queued here, before isStartDetectFace is set false below; when this runs
        // on the main thread the handler only processes it after the method returns, so the flag
        // ends up true.
        playMain();

        isSetResult = false;
        synchronized (BASFaceBaseActivity.class) {
            // Reset under the same class lock the SDK callbacks use to raise currentStep.
            currentStep = 0;
        }
        isStartDetectFace = false;
        startDetectThread();

        // Starts the camera and, if it already reports previewing, stops and reshows the preview.
        if (mCameraPreviewView != null) {
            mCameraPreviewView.cwStartCamera();
            if (mCameraPreviewView.getPreviewing()) {// 继续预览
                mCameraPreviewView.stopCameraPreview();
                mCameraPreviewView.showCameraPreview();
            }
        }
    }

    private void setUpOrientationListener() {
        mOrientationListener = new OrientationChangeListener(this, this, 3);
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    private void setupCallback() {
        // Get callback.
        if (mLiveCheckCallback == null) {
            // Get callback.
            setLiveCheckCallback(BASFaceHelper.getInstance().getCallback(mTranCode));
        }
    }

    /**
     * Forwards the prompt to onMotionAlignError, except a 0 while no prepare info has been
     * timestamped yet.
     */
    private void showReadyInfo(int msg) {
        if (msg == 0 && mLastPrepareInfoTime == 0) {
            return;
        }

        onMotionAlignError(msg);
    }

    /**
     * 开启人脸提示时间检测
     *
     * @param time countdown in seconds.
     */
    private void startAlignCountTimerRunnable(int time) {
        // Starts with no delay; the runnable then reposts itself each second.
        mAlignCountRunnable = new AlignCountRunnable(time, this);
        mMainHandler.postDelayed(mAlignCountRunnable, 0);
    }

    final void startDetectThread() {

        // With a successful SDK init, sets the SDK up for liveness detection from a fresh state:
        // clears the stored best face, resets the target, sets stage flag 1 and turns frame
        // pushing on. A failed init is reported instead; in either case the align countdown starts
        // when enabled.
        if (initRet == 0 && cloudwalkSDK != null) {

            cloudwalkSDK.cwClearBestFace();
            cloudwalkSDK.setWorkType(CloudwalkSDK.DetectType.LIVE_DETECT);
            cloudwalkSDK.cwResetLivenessTarget();
            cloudwalkSDK.setStageflag(1);
            cloudwalkSDK.setPushFrame(true);
        } else {
            onMotionError(TransferUtils.transferSDKInitErrorCode(initRet));
        }
        if (mAlignCountDownEnable) {
            startAlignCountTimerRunnable(mAlignCountDuration);
        }
    }

    private void startLivessDetect(int livessType) {
        // Records the motion type for DetectSoundRunnable and picks its prompt: types 0 to 3 map
        // to the blink, mouth, left and right clips, and any other type leaves mCurrentStreamID as
        // it was. If the id is -1, neither the prompt nor the delayed start is scheduled.
        currentLivessType = livessType;
        switch (livessType) {
            case 0:
                mCurrentStreamID = poolMap.get("eye_blink");
                break;
            case 1:
                mCurrentStreamID = poolMap.get("mouth_open");

                break;
            case 2:
                mCurrentStreamID = poolMap.get("head_left");
                break;
            case 3:
                mCurrentStreamID = poolMap.get("head_right");
                break;
        }
        // Re-arms the gate so this motion's playDetectSound posts the delayed start.
        isFirst = true;
        if (mCurrentStreamID != -1) {
            playDetectSound(mCurrentStreamID);
        }
    }

    /**
     * 开启人脸提示时间检测
     *
     * @param time countdown in seconds.
     */
    private void startTimerRunnable(int time) {
        // Starts at once, capturing the current prompt's sound id for the five-second replays.
        mFaceTimerRunnable = new FaceTimerRunnable(time, this, mSndPool, poolMap, mCurrentStreamID);
        mMainHandler.postDelayed(mFaceTimerRunnable, 0);
    }

    /**
     * Forwards ticks of 0 and above to onMotionCountDownTick.
     */
    private void updateCount(int msg) {
        if (msg >= 0)
            onMotionCountDownTick(msg);

    }

    /**
     * Looks up the on-screen hint for motion types 0 to 3 and passes it with currentStep to
     * onMotionUpdate; an unknown type passes an empty hint.
     */
    private void updateStepLayout(int type) {
        LogUtils.LOGI(TAG, "currentStep = " + currentStep);
        String tishiyu = "";
        switch (type) {
            case 0:
                tishiyu = getResources().getString(R.string.cloudwalk_motion_text_eye);
                break;
            case 2:
                tishiyu = getResources().getString(R.string.cloudwalk_motion_text_headleft);

                break;
            case 3:
                tishiyu = getResources().getString(R.string.cloudwalk_motion_text_headright);

                break;
            case 1:
                tishiyu = getResources().getString(R.string.cloudwalk_motion_text_mouth);

                break;
        }
        onMotionUpdate(currentStep, type, tishiyu);

    }

    /**
     * Vibrate.
     *
     * @param milliseconds milliseconds to vibrate.
     */
    private void vibrate(long milliseconds) {
        // The vibrator service is fetched on first use and kept.
        if (mVibrator == null) {
            mVibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        }

        mVibrator.vibrate(milliseconds);
    }

    /**
     * 获取预览宽高
     */
    public void calculatePreviewSize() {
        LogUtils.LOGI("fushui", "calculatePreviewSize");
    }

    /**
     * Sets the screen size to match the current rotation, then makes the preview portrait-shaped.
     * Example: metrics of 1080 x 2340 at ROTATION_90 give a 2340 x 1080 screen and a 1080 x 2340
     * preview; at ROTATION_0 screen and preview are both 1080 x 2340.
     */
    public void calculateScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        switch (getScreenRotation()) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidth = Math.min(width, height);
                mScreenHeight = Math.max(width, height);
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                mScreenWidth = Math.max(width, height);
                mScreenHeight = Math.min(width, height);
                break;
            default:
                break;
        }
        // Swaps the sides when the screen is wider than tall, so preview width never exceeds
        // preview height.
        if (mScreenWidth > mScreenHeight) {
            mPreviewWidth = mScreenHeight;
            mPreviewHeight = mScreenWidth;
        } else {
            mPreviewWidth = mScreenWidth;
            mPreviewHeight = mScreenHeight;
        }
    }

    /**
     * Change camera facing.
     */
    public void changeCameraFacing() {
        // Toggles between 1 and 0, then releases everything and rebuilds through retry.
        mCameraFacing = mCameraFacing == 1 ? 0 : 1;
        stopDetect();
        retry();
    }

    /**
     * Check if the device is MI Mix.
     */
    public void checkIfMiMix() {
        // 获取设备信息
        String phoneModel = Build.MODEL;

        // A model name containing "mix" in any case but no "3", with orientation setting 0, gets
        // sensor-driven portrait plus an orientation listener and sets mIsMiMix1or2, which makes
        // privateShowRotateView show the rotate view at ROTATION_180. Other devices get the fixed
        // orientation chosen by mOrientation.
        if (phoneModel != null && phoneModel.toLowerCase().contains("mix") && !phoneModel.contains("3")
                && mOrientation == 0) {
            // 竖屏方向传感器
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            // 方向旋转
            setUpOrientationListener();
            // Set flag.
            mIsMiMix1or2 = true;
            LOG.d("Device: MI Mix or MI Mix 2.");
        } else {
            // mOrientation holds Surface rotation values: 0 portrait, 1 landscape, 2 reverse
            // portrait, 3 reverse landscape; any other value stays portrait.
            int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            // Set up orientation.
            switch (mOrientation) {
                case Surface.ROTATION_0:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    break;
            }

            setRequestedOrientation(requestedOrientation);

            LOG.d("屏幕方向: %d.", requestedOrientation * 90);
        }

        mCurrentRotation = getScreenRotation();
    }

    public void checkPermissions() {
        privateCheckPermissions(new PermissionResultCallback(this));
    }

    /**
     * Delete files due to error.
     */
    public void deleteResultFiles() {
        // Runs on every error so a failed check leaves neither the align image nor the video;
        // mRecordingFilePath is null when recording is off and is passed as it is.
        String[] filefullPaths = {mAlignImagePath, mRecordingFilePath};
        for (int index = 0; index < filefullPaths.length; index++) {
            FileUtil.delete(filefullPaths[index]);
        }
    }

    @Override
    public void detectFaceInfo(FaceInfo[] faceInfos, int property) {
        // Sends at most one state notification per second, and lastTime only moves when one is
        // sent. A face present (property > 0) sets mSuccess to 1 even when the notification is
        // skipped; onResume reads that value.
        long t2 = System.currentTimeMillis();
        if (property > 0) {
            LogUtils.LOGI("fushui", "faceInfo = " + faceInfos[0].toString());
            mSuccess = 1;
            if (t2 - lastTime <= 1000) {
                return;
            }
            onMotionState(FaceInfo.FaceState.NORMAL, null, null);
            runOnUiThread(new MotionAlignNormalRunnable(this));
        } else {
            if (t2 - lastTime <= 1000) {
                return;
            }
            onMotionState(FaceInfo.FaceState.MISSED, null, null);
            runOnUiThread(new MotionAlignMissedRunnable(this));
        }
        lastTime = t2;
    }

    @Override
    public void detectFinished() {

    }

    @Override
    public void detectInfo(int msg) {
        // Forwards SDK prompt codes through READYINFO at most once per second; calls inside that
        // window are dropped, not delayed.
        long now = System.currentTimeMillis();
        if (now - mLastPrepareInfoTime > 1000) {
            mLastPrepareInfoTime = now;
            mMainHandler.obtainMessage(READYINFO, msg).sendToTarget();
        }

    }

    @Override
    public void detectLivess(int iLivessType, byte[] ff) {

        // Each liveness callback stops SDK detection and the motion countdown first, even when the
        // result is then ignored because a result is already set or the activity is stopped.
        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwStopLivess();
        }

        stopTimerRunnable();

        if (isSetResult) {
            return;
        }
        if (isStop) {
            return;
        }

        // Codes 600 to 605 advance to the next step; any other code is ignored, leaving the
        // countdown stopped.
        switch (iLivessType) {
            case 600:
            case 601:
            case 602:
            case 603:
            case 604:
            case 605:
                synchronized (BASFaceBaseActivity.class) {
                    currentStep++;
                }
                doNextStep();
                break;
            default:
                break;
        }

    }

    @Override
    public void detectReady() {
        // Alignment finished: moves from step 0 to 1 and stops SDK detection. If PLAYMAIN_END has
        // already set isStartDetectFace the next step is scheduled now; otherwise DETECT_READY
        // polls every 400 ms.
        synchronized (BASFaceBaseActivity.class) {
            currentStep++;
        }

        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwStopLivess();
        }

        if (isStartDetectFace) {
            doNextStep();
        } else {
            mMainHandler.sendEmptyMessageDelayed(DETECT_READY, 400);
        }

    }

    /**
     * Shorthand for finishCheck with no extras, used by onMotionCompleted and onMotionError.
     */
    public void finishCheck(boolean success) {
        finishCheck(success, null);
    }

    public abstract void finishCheck(boolean success, Bundle extras);

    /**
     * Return the rotation of the screen from its "natural" orientation.
     *
     * @return the rotation of the screen from its "natural" orientation. The returned
     *         value may be {@link Surface#ROTATION_0 Surface.ROTATION_0} (no
     *         rotation), {@link Surface#ROTATION_90 Surface.ROTATION_90}, {@link Surface#ROTATION_180
     *         Surface.ROTATION_180}, or {@link Surface#ROTATION_270 Surface.ROTATION_270}.
     *         For example, if a device has a naturally tall screen, and the user has
     *         turned it on its side to go into a landscape orientation, the value
     *         returned here may be either {@link Surface#ROTATION_90
     *         Surface.ROTATION_90 } or {@link Surface#ROTATION_270
     *         Surface.ROTATION_270}, depending on the direction it was turned. The
     *         angle is the rotation of the drawn graphics on the screen, which is
     *         the opposite direction of the physical rotation of the device. For
     *         example, if the device is rotated 90 degrees counter-clockwise, to
     *         compensate rendering will be rotated by 90 degrees clockwise and thus
     *         the value here will be {@link Surface#ROTATION_90 Surface.ROTATION_90}.
     */
    public int getScreenRotation() {
        return getWindowManager().getDefaultDisplay().getRotation();
    }

    /**
     * Get root path for workspace.(Cache)
     *
     * @return root path for workspace.
     */
    public String getWorkingRootPath() {
        // The workspace is <disk cache>/cloudwalk, created if needed; initWorkspacePath adds
        // /bas-face below it.
        String rootPath = new StringBuilder(FileUtil.getDiskCachePath(this)).append(File.separator).append("cloudwalk")
                .toString();
        // Create path.
        FileUtil.mkDir(rootPath);
        return rootPath;
    }

    /**
     * Gets the SDK singleton and initialises it; a non-zero initRet is translated and reported as
     * an error, and startDetectThread checks the same initRet later.
     */
    public boolean initLiveDetect() {
        cloudwalkSDK = CloudwalkSDK.getInstance();
        initRet = cloudwalkSDK.cwInit(this);
        LogUtils.LOGI(TAG, "initRet = " + initRet);
        if (initRet != 0) {
            onMotionError(TransferUtils.transferSDKInitErrorCode(initRet));
            return false;
        }

        LogUtils.LOGI("sdk init", "initRet = " + initRet);
        if (initRet == 0) {
            String version = cloudwalkSDK.cwGetVersionInfo();
            LogUtils.LOGI("sdk init", "version = " + version);
        }
        // Start time for the duration doNextStep logs when step 1 begins.
        currentTime = System.currentTimeMillis();
        return true;

    }

    /**
     * init parameters.
     */
    public void initParameters() {
        // Reads the check settings from the startup intent; without an intent the fields keep what
        // privateResetVariables left. With the defaults, motionCount 3 gives totalStep 4,
        // motionTimeout is 10 s, and recording is on with recordDuration 10 stored as 40.
        if (mStartupIntent != null) {
            // Step count before align step.
            mMotionCount = mStartupIntent.getIntExtra("motionCount", 3);
            LogUtils.LOGI("fushui", "mMotionCount = " + mMotionCount);
            // Weight.
            mMotionWeight = mStartupIntent.getIntArrayExtra("motionWeight");
            LogUtils.LOGI("fushui", "mMotionWeight = " + mMotionWeight);
            // Set motion sequences.
            setMotionSequences();
            // Timeout for each step.(Seconds)
            mMotionTimeOut = mStartupIntent.getIntExtra("motionTimeout", DEFAULT_MOTION_TIMEOUT);
            LogUtils.LOGI("fushui", "timeOut = " + mMotionTimeOut);
            // Init path for results.(Image/Video)
            mImagePath = String.format("%s/result/face_%s.jpg", mLibFilesDirPath, System.currentTimeMillis());
            // Create parent directory.
            createParentFile(mImagePath);
            LogUtils.LOGI("fushui", "mImagePath = " + mImagePath);
            // Replace image file name.
            mAlignImagePath = mImagePath.replace("face_", "align_");
            createParentFile(mAlignImagePath);
            LogUtils.LOGI("fushui", "mAlignImagePath = " + mAlignImagePath);
            // Init video recording switch.
            mIsRecoding = mStartupIntent.getBooleanExtra("isRecording", DEFAULT_RECORDING_SWITCH);
            LogUtils.LOGI("fushui", "mIsRecoding = " + mIsRecoding);
            if (mIsRecoding) {
                mRecordingDirectorPath = String.format("%s/result/", mLibFilesDirPath);
                mRecordingFilePath = String.format("%salive.mp4", mRecordingDirectorPath);
                LogUtils.LOGI("fushui", "mRecordingFilePath = " + mRecordingFilePath);
                mRecordingDuration = mStartupIntent.getIntExtra("recordDuration",
                        DEFAULT_RECORDING_DURATION);
                // Adds 30 seconds to whatever duration was requested.
                mRecordingDuration = mRecordingDuration + 30;
                LogUtils.LOGI("fushui", "mRecordingDuration = " + mRecordingDuration);

            }
            mIsSoundEnable = mStartupIntent.getBooleanExtra("soundEnable", true);
            LogUtils.LOGI("fushui", "mIsSoundEnable = " + mIsSoundEnable);
            mAlignCountDownEnable = mStartupIntent.getBooleanExtra("alignCountDownEnable", true);
            LogUtils.LOGI("fushui", "mAlignCountDownEnable= " + mAlignCountDownEnable);
            mTranCode = mStartupIntent.getStringExtra("tranCode");
            LogUtils.LOGI("fushui", "mTranCode= " + mTranCode);
            totalStep = mMotionCount + 1;
        }
    }

    /**
     * Init sound pool.
     */
    public void initSoundPool(Context context) {
        // A pool of one stream on the music stream; language values 0, 1 and 2 each load four
        // prompts keyed by motion, and any other value leaves the map empty. SoundPool.load
        // returns ids at once while decoding goes on in the background.
        poolMap = new HashMap<>();
        mSndPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        switch (mLiveLanguage) {
            case 0: {
                poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth, 1));
                poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left, 1));
                poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right, 1));
                poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye, 1));
            }
            break;
            case 1: {
                poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth_canton, 1));
                poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left_canton, 1));
                poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right_canton, 1));
                poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye_canton, 1));
            }
            break;
            case 2: {
                poolMap.put("mouth_open", mSndPool.load(context, R.raw.cloudwalk_live_mouth_eng, 1));
                poolMap.put("head_left", mSndPool.load(context, R.raw.cloudwalk_live_left_eng, 1));
                poolMap.put("head_right", mSndPool.load(context, R.raw.cloudwalk_live_right_eng, 1));
                poolMap.put("eye_blink", mSndPool.load(context, R.raw.cloudwalk_live_eye_eng, 1));
            }
            break;
            default:
                break;
        }

    }

    /**
     * Initialize workspace.
     *
     * @return always true.
     */
    public boolean initWorkspacePath() {
        // Get workspace path.
        mRootPath = getWorkingRootPath();

        // The result directory lives under <root>/bas-face; the method returns true whether or not
        // mkdirs succeeds.
        if (mRootPath != null) {
            // Init working path of lib files.
            mLibFilesDirPath = String.format("%s/%s", mRootPath, "bas-face");
            // Create working directory if not exist.
            File dir = new File(mLibFilesDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

        }

        return true;
    }

    /**
     * Initialize camera.
     */
    public void initializePreview() {
        if (mCameraPreviewView != null) {
            mCameraPreviewView.setVisibility(View.VISIBLE);
        }

        mCameraPreviewView.setScreenOrientation(orientation);

        mCameraPreviewView.setCaremaId(mCameraFacing);
    }

    public void initializeTimer() {
    }

    /**
     * Initialize view.
     */
    public void initializeView() {
        // Sizes the preview view to the portrait-shaped size from calculateScreenSize and records
        // the configuration orientation for initializePreview.
        mCameraPreviewView = (BASPreviewView) findViewById(R.id.bas_live_camera_preview);
        orientation = this.getResources().getConfiguration().orientation;
        ViewGroup.LayoutParams params = mCameraPreviewView.getLayoutParams();
        params.width = mPreviewWidth;
        params.height = mPreviewHeight;
        mCameraPreviewView.setLayoutParams(params);

        setVisibility(mCameraPreviewView, View.GONE);

        setVisibility(mCameraPreviewView, View.VISIBLE);
    }

    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        // True only if a running process named after this package has foreground importance; a
        // null list counts as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    public boolean isDetectAttack(int ret) {
        // True only for the six listed result codes.
        return (ret == 700 || ret == 701 || ret == 702 || ret == 703 || ret == 704 || ret == 75003901);
    }

    public boolean isSoundEnable() {
        return mIsSoundEnable;
    }

    @Override
    public void onActionNotStandard(int state) {// 动作不标准等状态提示
        // At step 0 (alignment) these states are ignored; during motions, until isLivePass is set,
        // each one stops detection and posts SET_RESULT with the state as its raw code.
        if (currentStep != 0) {
            if (!isLivePass) {
                if (cloudwalkSDK != null) {
                    cloudwalkSDK.cwStopLivess();
                }

                mMainHandler.obtainMessage(SET_RESULT, state).sendToTarget();
            }
        }

    }

    public void onAlignCountDownTick(float time) {
        LogUtils.LOGI("fushui", " onAlignCountDownTick = " + time);
    }

    @Override
    public void onBackPressed() {
        // 活体检测取消
        doReleaseWithError(1001);
        // Code 1001 is already on the result intent when finishing, so the caller receives it as
        // the cancel result.
        finish();
    }

    @Override
    public void onCWPreviewFrame(byte[] data, int width, int height, int format, int orientataion, int facing) {
        if (cloudwalkSDK != null) {
            // Every preview frame goes to the SDK until releaseResource detaches this callback.
            cloudwalkSDK.cwPushFrame(data, width, height, format, orientataion, facing);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LOG.i("BASFace Version: %s.", VERSION);
        // Created first; the init steps, error handling and all later steps post to it or clear
        // it.
        mMainHandler = new MainHandler(this);
        // 启动intent
        setupStartupIntent();

        // Init.
        if (privateInit()) {
            // Pre-set.
            preSet();
        }
        // Created after init, so it exists before any motion can post it.
        mDetectSoundRunnable = new DetectSoundRunnable(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release resources if not release.
        if (!mIsRelease) {
            doRealease();
        }
        // Disable orientation listener.
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void onMotionAlign(FaceInfo.FaceState state, FaceInfo.FaceDistance distance) {
    }

    public void onMotionAlignError(int errorCode) {
        LogUtils.LOGI("fushui", " bas onMotionAlignError ..." + errorCode);
    }

    public void onMotionCompleted(byte[] bestFace, String videoName) {
        // Vibrates briefly, then releases the camera callback, the SDK and the sounds before the
        // caller's callback runs.
        vibrate(50);
        // Release resources and stop preview.
        doRealease();

        // Do callback; finish as normal only if the callback returns true.
        boolean iSsuccess = mLiveCheckCallback != null && mLiveCheckCallback
                .onCaptureSuccess(this, new Result(new WeakReference<BASFaceBaseActivity>(this), mAlignImagePath, mRecordingFilePath));
        if (!iSsuccess) {
            LOG.d("callback return false => finishCheck.");
            finishCheck(true);
        }
    }

    public void onMotionCountDownEnd() {
        LogUtils.LOGI("fushui", " bas base onMotionCountDownEnd ...");
    }

    public void onMotionCountDownTick(float time) {
        LogUtils.LOGI("fushui", " onMotionCount111 = " + time);
    }

    public void onMotionError(int code) {
        // Log message.
        LogUtils.LOGI(TAG, "onMotionError: %s." + LiveCheckError.getErrorDesc(code));

        // Release resources and stop preview,
        // and then create an intent with error message.
        doReleaseWithError(code);
        // Delete files due to error.
        deleteResultFiles();

        // Do callback after error has happened.
        LogUtils.LOGI(TAG, "onMotionError => finishCheck.");

        // For these two codes the activity is finished directly rather than through finishCheck;
        // the error intent built above is the result either way.
        if (1014 == code || (1000 == code && mStartupIntent == null)) {
            finish();
        } else {
            finishCheck(false);
        }

    }

    /**
     * Face state hook for subclasses.
     *
     * @param state    face state.
     * @param distance face distance.
     * @param rect     face rectangle.
     */
    public void onMotionState(FaceInfo.FaceState state, FaceInfo.FaceDistance distance, Rect rect) {
    }

    /**
     * The three-argument form, called from updateStepLayout, delegates here, so the base behaviour
     * for each new step is a 50 ms vibration.
     */
    public void onMotionUpdate(int presentStep, int totalStep) {
        LogUtils.LOGI("fushui", "onMotionUpdate with two args");
        vibrate(50);
    }

    public void onMotionUpdate(int presentStep, int totalStep, String tishi) {
        LogUtils.LOGI("fushui", "onMotionUpdate with three args");
        onMotionUpdate(presentStep, totalStep);
    }

    @Override
    public void onOpenCameraError() {
        // A camera open failure ends the check with code 1013.
        onMotionError(1013);
    }

    @Override
    public void onPause() {
        LogUtils.LOGI(TAG, "base onPause.");
        // Every pause releases the SDK and hides the preview; onResume restarts detection through
        // resetLive.
        stopDetect();
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.LOGI(TAG, "onRequestPermissionsResul...");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {// Request permission.
            // Success needs at least two results and grants for the first two requested
            // permissions, camera and write storage, following the order of PERMISSIONS; read
            // storage and vibrate do not affect it.
            boolean success = grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED;
            for (int index = 0; index < permissions.length; index++) {
                LogUtils.LOGI(TAG, "result = " + grantResults[index] + " permission = " + permissions[index]);
                LOG.d("%s获得<%s>权限.", grantResults[index] == PackageManager.PERMISSION_GRANTED ? "已" : "未", permissions[index]);
            }

            // Callback.
            if (mPermissionCallback != null) {
                mPermissionCallback.onCall(success);
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {

        LogUtils.LOGI(TAG, "onResume...");
        super.onResume();
        // Coming back after step 0 once a face had been seen (mSuccess 1) fails the check with
        // 1001 instead of restarting; mSuccess becomes 2 first, so a later resume does not take
        // this path again.
        if (currentStep > 0) {
            if (mSuccess != 0 && mSuccess == 1) {
                mSuccess = 2;
                LOG.d("onResume => finishCheck.");
                onMotionError(1001);
                return;
            }
        }
        // Clears the stop and result flags and draws a new motion order before restarting, so each
        // resume runs a fresh sequence.
        isStop = false;
        isSetResult = false;
        setMotionSequences();
        if (mIsHasPermission) {
            LogUtils.LOGI(TAG, "mIsHasPermission...");
            resetLive();
        }

    }

    @Override
    public void onStop() {
        LogUtils.LOGI(TAG, "onStop...");
        super.onStop();
        // Stops the camera, both countdowns and the pending motion start, marks the activity
        // stopped, clears all queued messages and stops the current prompt stream.
        if (mCameraPreviewView != null) {
            mCameraPreviewView.cwStopCamera();
        }

        if (mAlignCountDownEnable) {
            stopAlignCountTimerRunnable();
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
        // Tests the sound id but stops the play stream id.
        if (mSndPool != null && mCurrentStreamID != -1) {
            mSndPool.stop(mCurrentPlaySoundId);

        }
    }

    /**
     * Check permissions.
     *
     * @param callback permission callback.
     */
    public void privateCheckPermissions(PermissionCallback callback) {
        // API level.
        int currentapiVersion = Build.VERSION.SDK_INT;
        // >= 23
        boolean isGranted = true;
        // On API 23 and later all four permissions are checked; if any is missing the callback is
        // stored and the system request is issued, otherwise, and on older APIs, the callback gets
        // true at once.
        if (currentapiVersion >= 23) {
            isGranted = privateIsGranted(PERMISSIONS);
            if (!isGranted) {
                privateShouldShowRequestPermissionRationale(PERMISSIONS);
                LOG.d(getString(R.string.bas_msg_request_permission));
                LogUtils.LOGI(TAG, "permission = " + getString(R.string.bas_msg_request_permission));

                // If android platform is higher than 6.0 or 6.0.
                mPermissionCallback = callback;
                // Request permissions.
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
                // With mSuccess at 0, the onResume that follows the permission dialog does not
                // take the 1001 path.
                mSuccess = 0;
            } else {
                callback.onCall(true);
            }
        } else {
            callback.onCall(true);
        }
    }

    public void releaseResource() {
        // Log message.
        LOG.d("Release resources.");
        // Release resources.
        // Is there a camera?
        if (mCameraPreviewView != null) {
            // Detaches frame delivery first, then clears the queue, which stops all posted
            // runnables, destroys the SDK and frees the sound pool.
            mCameraPreviewView.setCWPreviewCallback(null);
        }
        // Release handler.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }

        if (cloudwalkSDK != null) {
            cloudwalkSDK.cwDestory();
        }
        releaseSoundPool();

    }

    public void releaseSoundPool() {
        if (mSndPool != null) {
            // Nulling the field after release makes later checks skip the pool and repeated calls
            // do nothing.
            mSndPool.setOnLoadCompleteListener(null);
            mSndPool.release();
            mSndPool = null;
        }
    }

    /**
     * Reset variables of children.
     */
    public void resetVariables() {
    }

    public void retry() {
        // Log message.
        LOG.d("Retry liveness detect.");
        // On the main thread it reruns the onCreate init sequence followed by resetLive; calls
        // from other threads are handed to runOnUiThread as an InitRunnable.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {

            // Init.
            if (privateInit()) {
                // Pre-set.
                preSet();
                // Reset detect.
                resetLive();
            }
        } else {// Create a task and executed in UI thread.
            runOnUiThread(new InitRunnable(this));
        }
    }

    /**
     * Set FULL Screen.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setFullScreen() {
        // 保持屏幕常亮
        Window window = getWindow();
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON keeps the screen on while this window is visible.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 设置常亮
        }
    }

    /**
     * Set callback.
     *
     * @param callback callback for liveCheck detecting and alignment.
     */
    public void setLiveCheckCallback(ILiveCheckCallback callback) {
        mLiveCheckCallback = callback;
    }

    /**
     * Set LOG level.
     */
    public void setLogLevel(int level) {
        LOG.setLogLevel(level);
    }

    /**
     * Set maximum brightness of screen.
     */
    public void setMaxBrightness() {
        // Set maximum brightness.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL overrides the user brightness for this window only.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(params);
    }

    /**
     * set sequence of motion.
     */
    public void setMotionSequences() {
        // Draws mMotionCount distinct motions at random, each draw weighted by the weights still
        // left, and fills execLiveList with their transferred codes. With mMotionCount 0 the list
        // stays empty.
        execLiveList = new CopyOnWriteArrayList<>();
        if (mMotionCount == 0) { // count: 0
            return;
        }

        int numOfMotions = MOTION_NAME.length;

        // Weigh and sequence.
        if (mMotionWeight == null) { // if not set up
            mMotionWeight = DEFAULT_MOTION_WEIGHT; // Use default weight.
        } else {
            int weightLength = mMotionWeight.length;
            // Weights past the fourth are dropped and missing ones become 0, and numOfMotions
            // becomes the count of positive weights; {0, 2, 1} becomes {0, 2, 1, 0} with two
            // usable motions. Without weights the defaults keep all four.
            int[] motionWeights = {0, 0, 0, 0};
            int count = 0; // Weight > 0.
            for (int index = 0; index < numOfMotions; index++) {
                if (index < weightLength) {
                    motionWeights[index] = mMotionWeight[index];
                    if (motionWeights[index] > 0) {
                        count++;
                    }
                }
            }
            mMotionWeight = motionWeights;
            numOfMotions = count;
        }
        // Final count of motions.
        if (mMotionCount < 1 || mMotionCount > numOfMotions) {
            // E.g. motionCount 3 with weights {0, 2, 1} is cut to 2, and a count below 1 is also
            // raised to the number of usable motions.
            mMotionCount = numOfMotions; // Limit to the number of motions with a positive weight.
        }

        // Copy random sequence and weight.
        List<Integer> sequenceList = new ArrayList<>();
        List<Integer> weightList = new ArrayList<>();
        // Parallel lists of usable motion numbers and their weights; each chosen entry is removed
        // from both, so no motion repeats.
        for (int index = 0; index < mMotionWeight.length; index++) {
            if (mMotionWeight[index] > 0) {
                sequenceList.add(DEFAULT_MOTION_SEQUENCES[index]);
                weightList.add(mMotionWeight[index]);
            }

        }
        // Init result.
        mMotionSequences = new int[mMotionCount];

        // Create result.
        for (int index = 0; index < mMotionCount; index++) {
            int sum = 0;
            for (Integer weight : weightList) {
                sum += weight;
            }

            int flag = sum;
            // desPos runs from 0 to sum inclusive, so flag equals desPos. Entry i covers flag
            // values from its running-total start to its running-total end, and the first match
            // wins. With weights [2, 1] for motions 1 and 2 (sum 3), flags 0, 1 and 2 pick motion
            // 1 and only 3 picks motion 2; with four weights of 1, the first entry takes flags 0
            // and 1, two chances in five.
            int desPos = (int) (Math.random() * (sum + 1));
            if (desPos <= sum) {
                flag = desPos;
            }

            for (int i = 0, j = 0; i < weightList.size(); i++) {
                j = j + weightList.get(i);
                if (flag >= j - weightList.get(i) && flag <= j) {
                    // 若成立，得到序列组中的数
                    mMotionSequences[index] = sequenceList.get(i);
                    sequenceList.remove(i);
                    weightList.remove(i);
                    break;
                }
            }
        }
        StringBuffer moString = new StringBuffer();
        moString.append("[");
        for (int index : mMotionSequences) {
            // Stores the transferred code for detection while the log uses the raw motion number.
            execLiveList.add(TransferUtils.transferActionCode(index));
            moString.append(String.format("%s, ", MOTION_NAME[index]));
        }
        if (mMotionSequences.length > 0) {
            // Trims the trailing ", " so the log closes with "]" right after the last name.
            moString.delete(moString.length() - 2, moString.length());
        }
        moString.append("]");

        LogUtils.LOGI("fushui", "动作序列=" + moString.toString());
    }

    public abstract void setRootLayout();

    public void setSoundEnable(boolean enable) {
        mIsSoundEnable = enable;
        // Turning sound on replays the current prompt, and since isFirst is already false no
        // second detection start is posted; turning it off stops the playing stream.
        if (mIsSoundEnable) {
            if (mCurrentStreamID != -1) {
                playDetectSound(mCurrentStreamID);
            }
        } else {
            if (mCurrentStreamID != -1) {
                mSndPool.stop(mCurrentPlaySoundId);
            }
        }
    }

    /**
     * Set visibility.
     *
     * @param view       view to be set visibility.
     * @param visibility visibility:#View.Visibility
     */
    public void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Set up camera facing.
     */
    public void setupCameraFacing() {
        if (mStartupIntent != null) { // Intent.
            // The cameraFacing extra defaults to 1; two listed model strings are forced to 0
            // whatever the extra says.
            mCameraFacing = mStartupIntent.getIntExtra("cameraFacing", 1);
        } else { // Default: Front.
            mCameraFacing = 1;
        }
        String phone = SystemUtil.getSystemModel();
        LogUtils.LOGE(TAG, "phone = " + phone);
        if ("ATH-AL00".equals(phone) || "ATH-TL00H".equals(phone)) {
            mCameraFacing = 0;
        }
        LogUtils.LOGE(TAG, "fushui phone = " + phone + " mCameraFacing = " + mCameraFacing);
        // Log message.
        LOG.d("本次检测, 使用<%s>摄像头.", mCameraFacing == 1 ? "前置" : "后置");
    }

    /**
     * Set screen rotation according to ID which device was specified.
     */
    public void setupScreenRotation() {
        if (mStartupIntent != null) { // Set screen rotation.
            // Read as a Surface rotation value by checkIfMiMix; defaults to 0.
            mOrientation = mStartupIntent.getIntExtra("orientation", 0);
        }
    }

    /**
     * Setup startup Intent.
     */
    public void setupStartupIntent() {
        // Startup intent.
        mStartupIntent = getIntent();
    }

    public void showPreview(boolean visibility) {
        int _visibility = visibility ? View.VISIBLE : View.GONE;
        setVisibility(mCameraPreviewView, _visibility);
    }

    /**
     * Show rotating icon.
     */
    public void showRotateView() {
    }

    /**
     * 停止人脸检测
     */
    public void stopAlignCountTimerRunnable() {
        if (mAlignCountRunnable != null) {
            LogUtils.LOGI("fushui", " stopAlignCountTime ...");
            // Only clears the flag; the next posted run sees it and stops reposting.
            mAlignCountRunnable.setRunning(false);
        }
    }

    public void stopDetect() {
        // Log message.
        LOG.d("stopDetect.");
        // Marks detection stopped, hides the preview and releases; detection runs again only after
        // resetLive from onResume or a retry.
        mIsStopDetect = true;
        // Hide camera preview.
        hidePreview();
        // Do release.
        doRealease();
    }

    public void stopDetectSoundRunable() {
        if (mDetectSoundRunnable != null) {
            // Keeps an already posted delayed start from starting the motion countdown and SDK
            // detection.
            mDetectSoundRunnable.setFlag(false);
        }
    }

    /**
     * 停止人脸时间检测
     */
    public void stopTimerRunnable() {
        if (mFaceTimerRunnable != null) {
            // Ends the per-motion countdown at its next run; detectLivess calls this on every
            // liveness result.
            mFaceTimerRunnable.setRunning(false);
        }
    }

}
