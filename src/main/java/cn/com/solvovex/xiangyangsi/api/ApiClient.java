/*
 * Lazily builds one Retrofit proxy for ApiService, with Gson converting bodies and RxJava adapting
 * calls, and hands it out through a synchronized getter.
 */
package cn.com.solvovex.xiangyangsi.api;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 旧接口的Retrofit客户端，与BaseRequest共用OkHttpClient（及其服务器地址设置）
 */
public class ApiClient {

    private static ApiClient instance;
    private final ApiService apiService;

    private ApiClient() {
        // newBuilder copies the shared client's settings, so HttpInterceptor is added to this
        // derived client only and CLIENT itself stays unchanged.
        apiService = new Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .client(BaseRequest.CLIENT.newBuilder().addInterceptor(new HttpInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
