/*
 * Receives how one request ends: success with parsed output, raw JSON and response, cancellation,
 * or an error with code, text and an optional cause.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.support.annotation.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 请求的回调接口
 */

public interface RequestCallBack<D extends RequestOutBase> {

    void onSuccess(D data, String json, Response<ResponseBody> jsonStr);

    void onCancel();

    void onError(String errorCode, String errText, @Nullable Throwable exp);


}
