/*
 * Parses a caller's JSON string into live-check settings and fills in defaults for missing keys.
 * It then copies those settings into an Intent as extras under the same key names. The constructor
 * derives every field once, and the getters only return them. setupConfig reads the fields through
 * those getters, so any change made to the public fields before that call is what reaches the
 * Intent. The whole parsed JSON is also forwarded as one string, so keys not modelled here still
 * reach the receiver.
 */
package com.icbc.bas.face.base;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live check config class.
 * <p>
 * Can be resolved every possible live check parameters from jsonconfig given
 * by the caller.
 *
 * 根据参数初始化实例。
 */
public class BASFaceBaseConfig {

    /**
     * These JSON keys double as the Intent extra names in setupConfig, so the receiving side reads
     * the same strings.
     */
    public static final String BAS_LIVE_MOTION_COUNT = "motionCount";
    public static final String BAS_LIVE_MOTION_TIMEOUT = "motionTimeout";
    public static final String BAS_LIVE_IS_RECORDING = "isRecording";
    public static final String BAS_LIVE_RECORD_DURATION = "recordDuration";
    public static final String BAS_LIVE_SOUND_ENABLE = "soundEnable";
    public static final String BAS_LIVE_MOTION_WEIGHT = "motionWeight";
    public static final String BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE = "alignCountDownEnable";
    public static final String BAS_LIVE_CAMERA_FACING = "cameraFacing";
    public static final String BAS_LIVE_ORIENTATION = "orientation";


    /**
     * The switches are stored as ints, where any non-zero value means on.
     */
    public static final int DEFAULT_MOTION_COUNT = 3;
    public static final int DEFAULT_MOTION_TIMEOUT = 10;
    public static final int DEFAULT_RECORDING_SWITCH = 0;
    public static final int DEFAULT_SOUND_TIPS_SWITCH = 1;

    /**
     * The caller's parsed JSON, kept whole for setupConfig. After a parse failure it is an empty
     * object.
     */
    public JSONObject mConfigObject;

    public int mMotionCount;
    public int mMotionTimeOut;
    public boolean mIsRecoding;
    public int     mRecordDuration;
    public boolean mIsSoundEnable;
    public boolean mAlignCountDownEnable;
    /**
     * Stays null unless the key holds a JSON array, and setupConfig then leaves the extra out.
     */
    public int[]   mMotionWeight;
    public int     mCameraFacing;
    public int mOrientation;

    public static final String PARAMS_FROM_INVOKER = "paramsFromInvoker";
    public String mOtherParams;

    public BASFaceBaseConfig() {
        this("{}");
    }

    /**
     * A null or blank string is treated as an empty object, so every field takes its default. If
     * the JSON cannot be parsed, every field takes its default as well.
     */
    public BASFaceBaseConfig(String config) {
        if (config == null || "".equals(config.trim())) {
            config = "{}";
        }
        try {
            mConfigObject = new JSONObject(config);
            mMotionCount = mConfigObject.optInt(BAS_LIVE_MOTION_COUNT, DEFAULT_MOTION_COUNT);
            // Only 1 to 4 motions are accepted. For example, 0 or 5 silently becomes 3.
            if (mMotionCount < 1 || mMotionCount > 4) {
                // just fixed to default value without tips
                mMotionCount = DEFAULT_MOTION_COUNT;
            }
            mMotionTimeOut = mConfigObject.optInt(BAS_LIVE_MOTION_TIMEOUT, DEFAULT_MOTION_TIMEOUT);
            mIsRecoding = mConfigObject.optInt(BAS_LIVE_IS_RECORDING, DEFAULT_RECORDING_SWITCH) != 0;
            // The default record duration is computed after the clamp. With timeout 10 and a
            // requested count of 7 (clamped to 3), the default is 10 * 3 = 30.
            mRecordDuration = mConfigObject.optInt(BAS_LIVE_RECORD_DURATION, mMotionTimeOut * mMotionCount);
            mIsSoundEnable = mConfigObject.optInt(BAS_LIVE_SOUND_ENABLE, DEFAULT_SOUND_TIPS_SWITCH) != 0;
            mAlignCountDownEnable = mConfigObject.optInt(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, 0) != 0;
            // optJSONArray returns null when the key is missing or is not an array.
            JSONArray weightArray = mConfigObject.optJSONArray(BAS_LIVE_MOTION_WEIGHT);
            if (weightArray != null) {
                mMotionWeight = new int[weightArray.length()];
                for (int i = 0; i < weightArray.length(); i++) {
                    // optInt yields 0 for any element that is not a number.
                    mMotionWeight[i] = weightArray.optInt(i);
                }
            }
            // Without the keys, camera facing defaults to 1 and orientation defaults to 0.
            mCameraFacing = mConfigObject.optInt(BAS_LIVE_CAMERA_FACING, 1);
            mOrientation=mConfigObject.optInt(BAS_LIVE_ORIENTATION,0);
        } catch (JSONException e) {
            // Only a string that is not a JSON object reaches this branch, since the opt calls do
            // not throw. The fields not reset here (align count-down, orientation, motion weight)
            // keep their Java defaults: false, 0 and null.
            e.printStackTrace();
            mConfigObject = new JSONObject();
            mMotionCount = DEFAULT_MOTION_COUNT;
            mMotionTimeOut = DEFAULT_MOTION_TIMEOUT;
            mIsRecoding = DEFAULT_RECORDING_SWITCH != 0;
            // The defaults give 10 * 3 = 30.
            mRecordDuration = mMotionTimeOut * mMotionCount;
            mIsSoundEnable = DEFAULT_SOUND_TIPS_SWITCH != 0;
            mCameraFacing = 1;
        }
    }

    public int getMotionCount() {
        return mMotionCount;
    }

    public int getMotionTimeOut() {
        return mMotionTimeOut;
    }

    public boolean isRecoding() {
        return mIsRecoding;
    }

    public int getRecordDuration() {
        return mRecordDuration;
    }

    public boolean isSoundEnable() {
        return mIsSoundEnable;
    }

    public int[] getMotionWeight() {
        return mMotionWeight;
    }

    public boolean isAlignCountDownEnable() {
        return mAlignCountDownEnable;
    }

    public int getCameraFacing() {
        return mCameraFacing;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Writes into the given Intent and returns that same instance, so the call can be chained.
     */
    public Intent setupConfig(Intent intent) {
        intent.putExtra(BAS_LIVE_MOTION_COUNT, getMotionCount());
        intent.putExtra(BAS_LIVE_MOTION_TIMEOUT, getMotionTimeOut());
        intent.putExtra(BAS_LIVE_IS_RECORDING, isRecoding());
        intent.putExtra(BAS_LIVE_RECORD_DURATION, getRecordDuration());
        intent.putExtra(BAS_LIVE_SOUND_ENABLE, isSoundEnable());
        intent.putExtra(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, isAlignCountDownEnable());
        intent.putExtra(BAS_LIVE_CAMERA_FACING, getCameraFacing());
        intent.putExtra(BAS_LIVE_ORIENTATION, getOrientation());

        intent.putExtra(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, isAlignCountDownEnable());
        // 传递调用方的完整配置
        intent.putExtra(PARAMS_FROM_INVOKER, mConfigObject.toString());
        if (mMotionWeight != null) {
            // The weights are sent as an int array extra, and only when the caller supplied them.
            intent.putExtra(BAS_LIVE_MOTION_WEIGHT, getMotionWeight());
        }
        return intent;
    }
}
