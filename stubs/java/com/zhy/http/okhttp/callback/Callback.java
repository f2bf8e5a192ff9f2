// Stand-in for okhttputils 2.6 (com.zhy.http.okhttp.callback.Callback); called on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Unlike okhttputils, this stub has no onBefore or onAfter hook to override.
 */
public abstract class Callback<T> {
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
