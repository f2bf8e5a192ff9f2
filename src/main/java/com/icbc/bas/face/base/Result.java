/*
 * Carries the outcome of a liveness check, which is either image and video paths or an error code,
 * and lets the caller accept or reject it. success and fail both go through invokeFinishCheck.
 * That method calls the activity's finishCheck and deletes the result files on failure. It then
 * clears the weak reference, so any later success or fail call does nothing. The error constructor
 * makes sure LiveCheckError's message table is loaded, so getErrorMessage can resolve text.
 */
package com.icbc.bas.face.base;

import android.os.Bundle;

import com.icbc.bas.face.defines.LiveCheckError;
import com.icbc.bas.face.utils.LOG;

import java.lang.ref.WeakReference;

/**
 * 活体检测结果
 */
public class Result {

    public static final String USER_RESULT_DATA = "user_result_data";
    public static final String BAS_RESULT_SUCCESS = "bas_result_success";
    public static final String BAS_RESULT_ERROR_MESSAGE = "bas_result_error_message";
    public static final String BAS_RESULT_ERROR_CODE = "bas_result_error_code";
    public static final String BAS_RESULT_VIDEO_DATA = "result_video_data";
    public static final String BAS_RESULT_IMAGE_PATH = "result_image_path";

    /**
     * As a weak reference, it does not keep the activity alive. Once it is cleared or collected,
     * finishing does nothing.
     */
    public WeakReference<BASFaceBaseActivity> mActivityReference;
    /**
     * Stays 0 for results built with the path constructor.
     */
    public int mErrorCode;
    public String mImagePath;
    public String mVideoPath;

    public Result (WeakReference<BASFaceBaseActivity> ref, String imagePath, String videoPath) {
        mActivityReference = ref;
        mImagePath = imagePath;
        mVideoPath = videoPath;
    }

    public Result (WeakReference<BASFaceBaseActivity> ref, int error) {
        mActivityReference = ref;
        mErrorCode = error;
        // If the activity is already gone, ref.get() is null and init leaves the table unloaded,
        // so getErrorMessage returns null.
        if (!LiveCheckError.isInit()) {
            LiveCheckError.init(ref.get());
        }
    }

    public String getImagePath() {
        return mImagePath;
    }


    public String getVedioPath() {
        return mVideoPath;
    }


    public int getErrorCode() {
        return mErrorCode;
    }


    public String getErrorMessage() {
        return LiveCheckError.getErrorMessage(mErrorCode);
    }

    /**
     * Choose pass or not because of caller operation.
     */

    private void invokeFinishCheck(boolean result, Bundle bundle) {
        if (mActivityReference != null) {
            BASFaceBaseActivity activity = mActivityReference.get();
            if (activity != null) {
                LOG.d("Result => finishCheck.");
                activity.finishCheck(result, bundle);
                if (!result) {
                    // if call back failed, need to delete temp part files
                    activity.deleteResultFiles();
                }
            }
            // Clearing after the call makes success and fail one-shot for this Result.
            mActivityReference.clear();
        }
    }


    public void success() {
        success(null);
    }


    public void success(Bundle bundle) {
        invokeFinishCheck(true, bundle);
    }


    public void fail() {
        fail(null);
    }


    public void fail(Bundle bundle) {
        invokeFinishCheck(false, bundle);
    }
}
