/*
 * Keeps one pending request per URL: a new call under a URL already in use detaches the older
 * request and reports it cancelled to its caller. Each caller's callback is wrapped so that any
 * end of the request, whether success, cancel or error, removes that request's entries from both
 * maps before passing the event on. Both maps belong to the instance, so duplicates are only
 * cancelled among calls made through the same instance.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.support.annotation.Nullable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 请求管理类，负责把请求对象的产生，请求回调地址的更新，重复请求的取消等操作
 */

public class HttpInterfaceForPandora {

    /**
     * Each call gives a fresh instance with empty maps, so callers that call this every time share
     * no pending state.
     */
    public static HttpInterfaceForPandora newInstance() {
        return new HttpInterfaceForPandora();
    }

    /**
     * Wrapped callbacks keyed by the input object, looked up through its equals and hashCode; a
     * second put with an equal input replaces the first.
     */
    public HashMap<RequestInBase, RequestCallBack<? extends RequestOutBase>> callBacks = new HashMap<>();

    /**
     * The pending request for each URL, the key used to find and cancel an earlier duplicate.
     */
    public HashMap<String, BaseRequest<? extends RequestInBase, ? extends RequestOutBase>> requests = new HashMap<>();

    /**
     * 创建请求的回调对象
     */
    public <OUT extends RequestOutBase> RequestCallBack<OUT> arrangeCallback(final String url,
                                                                             final RequestInBase input,
                                                                             final RequestCallBack<OUT> callBack) {
        // The wrapper runs the same cleanup on all three outcomes, then forwards to the caller's
        // callback. It is registered under the input before being returned, so newCall can find it
        // later through the request's param.
        RequestCallBack<OUT> callBack1 = new RequestCallBack<OUT>() {
            @Override
            public void onSuccess(OUT data, String json, Response<ResponseBody> jsonStr) {
                callBacks.remove(input);
                requests.remove(url);
                callBack.onSuccess(data, json, jsonStr);
            }

            @Override
            public void onCancel() {
                callBacks.remove(input);
                requests.remove(url);
                callBack.onCancel();
            }

            @Override
            public void onError(String errorCode, String errText, @Nullable Throwable exp) {
                callBacks.remove(input);
                requests.remove(url);
                callBack.onError(errorCode, errText, exp);
            }
        };
        callBacks.put(input, callBack1);
        return callBack1;
    }

    /**
     * @param request      请求类
     * @param requestInput 请求的实体
     * @param callback     请求的回调
     * @param <IN>         请求的入参实体，实现自RequestInBase
     * @param <OUT>        请求的出参实体，实现自RequestOutBase
     */
    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, IN requestInput, RequestCallBack<OUT> callback) {
        // Parameters are set first so that getUrl and getParam reflect this input. The old
        // request's onCancel runs before the new request is stored: its wrapper calls
        // requests.remove(url), which would drop the new entry if the put came first.
        request.params(requestInput);
        // Order matters: any earlier request stored under the same URL is detached and told it was
        // cancelled before the new request is built with its wrapped callback and stored.
        BaseRequest<IN, OUT> lastRequest = (BaseRequest<IN, OUT>)
                requests.remove(request.getUrl());
        if (lastRequest != null) {
            RequestCallBack<OUT> lastCallback = (RequestCallBack<OUT>) callBacks.remove(lastRequest.getParam());
            if (lastCallback != null) {
                lastRequest.clearCallback();
                lastCallback.onCancel();
            }
        }
        request.build(arrangeCallback(request.getUrl(), requestInput, callback));
        requests.put(request.getUrl(), request.call());
    }

}
