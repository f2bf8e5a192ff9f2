/*
 * Adapts RequestCallBack for callers that need only the parsed output or the error code and text.
 * It drops the raw JSON, the response and the cause, and ignores cancellation unless a subclass
 * overrides onCancel.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.support.annotation.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 默认简易请求回调，直接返回出参，以及错误时直接返回错误文本
 */

public abstract class SimpleRequestCallback<D extends RequestOutBase> implements RequestCallBack<D> {
    public abstract void onSuccess(D data);

    public abstract void onError(String errorCode, String errText);


    public void onCancel() {

    }

    public void onSuccess(D data,String json,Response<ResponseBody> jsonStr) {
        onSuccess(data);
    }

    public void onError(String errorCode, String errText, @Nullable Throwable exp) {
        onError(errorCode, errText);
    }


}
