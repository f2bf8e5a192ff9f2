// Stand-in for okhttputils 2.6 (com.zhy.http.okhttp.request.RequestCall): sends the request, reporting upload progress,
// and hands the parsed response or the error to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final Request.Builder request;
    private final RequestBody body;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestCall(Request.Builder request, RequestBody body) {
        this.request = request;
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    public void execute(Callback callback) {
        RequestBody counted = new RequestBody() {
            public MediaType contentType() {
                return body.contentType();
            }

            public long contentLength() throws IOException {
                return body.contentLength();
            }

            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink s = Okio.buffer(new ForwardingSink(sink) {
                    long done;

                    public void write(Buffer source, long n) throws IOException {
                        super.write(source, n);
                        done += n;
                        float p = done * 1f / total;
                        main.post(() -> callback.inProgress(p, total, 0));
                    }
                });
                body.writeTo(s);
                s.flush();
            }
        };
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request.post(counted).build()).enqueue(new okhttp3.Callback() {
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, e, 0));
            }

            public void onResponse(Call call, Response response) {
                // Whether the call was cancelled is not checked, while the library reports a
                // cancelled call through onError even when a response came back.
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("request failed, response code " + r.code());
                    Object o = callback.parseNetworkResponse(r, 0);
                    main.post(() -> callback.onResponse(o, 0));
                } catch (Exception e) {
                    main.post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
