package cn.com.solvovex.xiangyangsi.api;

import cn.com.solvovex.xiangyangsi.utils.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean connected = NetworkUtil.hasInternet();
        int maxAge = 0;
        int maxStale = 0;
        Request request = chain.request();
        if (!connected) {
            // FORCE_CACHE implies only-if-cached, so when no copy is stored OkHttp answers 504
            // instead of going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response originalResponse = chain.proceed(request);
        if (connected) {
            // max-age=0 lets the response be stored but marks it stale at once.
            originalResponse = originalResponse.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=" + maxAge).build();
        } else {
            originalResponse = originalResponse.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).build();
        }
        return originalResponse;
    }
}
