/*
 * Sets up the process-wide application object and the shared helpers that other code reaches
 * through static members. onCreate stores the singleton first, restores the saved font scale, and
 * registers FontScaleLifecycleCallbacks. It then installs the crash handler and logging, and
 * initialises the bundled SDKs; push start-up runs only when the stored privacy consent flag is
 * set. FontScaleLifecycleCallbacks forces each newly created activity's font scale to screenScale
 * and keeps ActivityStack2 in step with activity creation, resume and destruction. Login state is
 * kept in two stores, a StorageHelper object and a PreferenceUtils flag, so any reader or writer
 * of login state must treat both together.
 */
package cn.com.solvovex.xiangyangsi.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.javascript.bridge.AnnotationProcessor;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionOut;
import cn.com.solvovex.xiangyangsi.network.DeviceUtilComponent;
import cn.com.solvovex.xiangyangsi.network.FaceCertifityCompent;
import cn.com.solvovex.xiangyangsi.network.MyTokenCompent;
import cn.com.solvovex.xiangyangsi.weex.PopNPageHandler;
import cn.com.solvovex.xiangyangsi.weex.WeexSupport;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.ice.xyshebaoapp_android.R;
import com.umeng.commonsdk.UMConfigure;

import hc.mhis.paic.com.essclibrary.EsscSDK;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import unnamed.PreferenceUtils;
import unnamed.PrefKeys;
import unnamed.CrashHandler;
import unnamed.ActivityStack2;
import unnamed.LogConfig;
import unnamed.LogManager;
import unnamed.StorageHelper;

import update.UpdateAppUtils;

public class App extends Application{

    public static final int[] bannerImages = {R.mipmap.banner1, R.mipmap.banner3};
    /**
     * Assigned at the start of onCreate, so it is null for any code that runs before the
     * application object is created.
     */
    public static App instance;

    public static GetAllFunctionOut allFunction;
    /**
     * Plain client with 120-second connect, read and write timeouts and no interceptors.
     */
    public static final OkHttpClient timeoutClient = new OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)//设置连接超时时间
            .readTimeout(120, TimeUnit.SECONDS)//设置读取超时时间
            .writeTimeout(120, TimeUnit.SECONDS)//设置写的超时时间
            .build();
    /**
     * Every request sent through this client is rebuilt as a POST. Its body is the original body
     * read as text, URL-decoded as UTF-8 and labelled form-urlencoded with a gbk charset. For
     * example, a body of "name=a%20b" is sent as "name=a b".
     */
    public static final OkHttpClient formClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
            // @SneakyThrows lets the checked IOException from chain.proceed escape even though
            // this override declares no throws clause.
            @Override
            @SneakyThrows
            public Response intercept(Chain chain) {
                //拦截
                Request request = chain.request();
                //重新请求
                Request someRequest = request.newBuilder().post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=gbk"), URLDecoder.decode(bodyToString(request.body()), "UTF-8")))
                        .build();
                Response response = chain.proceed(someRequest);
                return response;
            }
            //将request的body转成字符串
            String bodyToString(final RequestBody request){
                try {
                    final Buffer buffer = new Buffer();
                    if (request!=null){
                        request.writeTo(buffer);
                    }else {
                        return "";
                    }
                    // The bytes are read as UTF-8 whatever charset the original body declared.
                    return buffer.readUtf8();
                }catch (final IOException e){
                    return "did not work";
                }
            }
        })
        .connectTimeout(120, TimeUnit.SECONDS)//设置连接超时时间
        .readTimeout(120, TimeUnit.SECONDS)//设置读取超时时间
        .writeTimeout(120, TimeUnit.SECONDS)//设置写的超时时间
        .build();

    /**
     * Starts at 1.0 and is overwritten in onCreate from the "ScreenScale" preference, the same key
     * that setScreenScale writes.
     */
    public float screenScale = 1.0f;



    public static App getInstance() {
        return instance;
    }

    /**
     * Returns the same object as getInstance, typed as a Context, so it is also null before
     * onCreate.
     */
    public static Context getContext() {
        return instance;
    }


    /**
     * Casts whatever is stored under LOGIN_INFO, so anything other than a LoginEntity stored there
     * causes a ClassCastException here.
     */
    public LoginEntity getLoginEntity() {
        return (LoginEntity) StorageHelper.get(getContext())
                .getObject(PrefKeys.LOGIN_INFO);
    }


    /**
     * This flag is stored apart from LOGIN_INFO and reads false when it has never been written.
     */
    public boolean isLoggedIn() {
        return PreferenceUtils.getBoolean(PrefKeys.IS_LOGIN, false);
    }


    /**
     * Clears both stores so that isLoggedIn and getLoginEntity no longer report a login.
     */
    public void clearLogin() {
        StorageHelper.get(getContext()).remove(PrefKeys.LOGIN_INFO);
        PreferenceUtils.put(PrefKeys.IS_LOGIN, false);
    }


    /**
     * A non-static inner class, so it can read App.this.screenScale while callbacks run.
     */
    public class FontScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String message = "onActivityCreated: " + activity.getClass().getName();
            Resources resources = activity.getResources();
            // If resources is null, the check short-circuits before getConfiguration is called.
            // When the scale already matches, the configuration update is skipped, but the
            // activity is still scaled and registered.
            if (resources == null || resources.getConfiguration().fontScale == App.getScreenScale(App.this)) {
                ActivityStack2.getInstance().applyScale(activity);
                ActivityStack2.getInstance().addActivity(activity);
                return;
            }

            // Changes fontScale on the activity's own Configuration object and pushes it back with
            // the current display metrics.
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale=App.getScreenScale( App.this);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            ActivityStack2.getInstance().applyScale(activity);
            ActivityStack2.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {
            // Called on every resume, so ActivityStack2 tracks the most recently resumed activity
            // as current.
            ActivityStack2.getInstance().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Pairs with addActivity in onActivityCreated so that destroyed activities leave the
            // stack.
            ActivityStack2.getInstance().removeActivity(activity);
        }
    }

    public static float getScreenScale(App app) {
        return app.screenScale;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that getInstance and getContext return this application for
        // the rest of onCreate and afterwards.
        instance = this;

        // Read before any activity can be created, so the lifecycle callbacks compare against the
        // restored value. On first run the default is 1.0.
        this.screenScale = PreferenceUtils.getFloat("ScreenScale", 1.0f);
        this.registerActivityLifecycleCallbacks(new App.FontScaleLifecycleCallbacks());
        /* 捕捉程序的异常 */
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        /* 开启日志系统 */
        LogManager.init(new LogConfig());
        AnnotationProcessor.init(this);

        WeexSupport.init(this, new PopNPageHandler(this));

        // System.loadLibrary throws UnsatisfiedLinkError if the named native library cannot be
        // loaded, which stops the rest of onCreate.
        System.loadLibrary("nllvm1717052779924");

        EsscSDK.init(this,"https://ssc.mohrss.gov.cn");

        // 初始化pandora SDK
        PandoraWeb.getInstance().init(this, new MyTokenCompent(), new FaceCertifityCompent(), new DeviceUtilComponent());
        //友盟初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "App Store");
        UMConfigure.setLogEnabled(false);
        // 初始化更新管理
        UpdateAppUtils.getInstance().init(this);
        // The "agreePrivacy" flag defaults to false. Only when it is true is collection authorised
        // and JPush initialised; otherwise authorisation is explicitly set to false and JPush is
        // not started.
        if(PreferenceUtils.getBoolean("agreePrivacy",false)) {
            //极光初始化
            //关闭debug模式
            JPushInterface.setDebugMode(false);

            JCollectionAuth.setAuth(this, true);

            // 初始化 JPush
            JPushInterface.init(this);
        }else {
            JCollectionAuth.setAuth(this, false);
        }


    }

    /**
     * Never returns null. When the package cannot be found, it prints the stack trace and returns
     * a new empty PackageInfo whose fields hold their defaults.
     */
    public PackageInfo getPackageInfo2() {

        PackageInfo info = null;
        try {
            PackageManager manager = this.getPackageManager();
            info = manager.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        if (info == null) {
            info = new PackageInfo();
        }
        return info;
    }

    /**
     * Updates the field and persists it under "ScreenScale" for the next start, then applies the
     * scale through ActivityStack2 to the application context. Activities created later pick up
     * the new value through the lifecycle callbacks.
     */
    public void setScreenScale(float scaleSize) {
        this.screenScale = scaleSize;
        PreferenceUtils.putFloat("ScreenScale", scaleSize);
        ActivityStack2.getInstance().applyScale(this);
    }




}
