// Stand-in for Weex (com.taobao.weex): one page. renderByUrl fetches the bundle's text over HTTP
// (to the scheme, host and port the system property city.server.url names, when set, as the app's
// requests do) and reports to the render listener (no JS engine runs it); a host calls a registered
// module's @JSMethod method by name with callModuleMethod. Rendering builds only the native parts the
// bundle's render calls name (_c('tag'...)): a registered component's host view, and an image whose
// src the image adapter loads.
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.ui.component.WXComponent;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXSDKInstance {
    private static final Pattern ELEMENT = Pattern.compile("_c\\('([\\w-]+)'(?:,\\s*\\{attrs:\\{src:'([^']*)'\\}\\})?");
    private static OkHttpClient client;
    private final Context mContext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, WXModule> modules = new HashMap<>();
    private IWXRenderListener listener;
    private String template;

    public WXSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public Context getUIContext() {
        return mContext;
    }

    public IWXImgLoaderAdapter getImgLoaderAdapter() {
        return WXSDKEngine.config == null ? null : WXSDKEngine.config.getImgAdapter();
    }

    public void registerRenderListener(IWXRenderListener l) {
        listener = l;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * pageName, options, jsonInitData and flag are ignored here, while Weex hands the options and
     * init data to the bundle's render.
     */
    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        if (client == null) client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request r = chain.request();
            String server = System.getProperty("city.server.url");
            if (server == null) return chain.proceed(r);
            HttpUrl to = HttpUrl.get(server);
            return chain.proceed(r.newBuilder().url(r.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
        }).build();
        Request req;
        try {
            req = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            fail("wx_network_error", e.getMessage());
            return;
        }
        client.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("wx_network_error", e.toString());
            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                String body = r.body().string();
                if (!r.isSuccessful()) {
                    fail("wx_network_error", "HTTP " + r.code());
                    return;
                }
                main.post(() -> render(body));
            }
        });
    }

    private void render(String body) {
        template = body;
        if (listener == null) return;
        // Views are stacked in a vertical LinearLayout, whereas Weex places them by the bundle's
        // flexbox styles.
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        Matcher m = ELEMENT.matcher(body);
        while (m.find()) {
            Class<? extends WXComponent> c = WXSDKEngine.components.get(m.group(1));
            if (c != null) {
                try {
                    root.addView(c.getConstructor(WXSDKInstance.class).newInstance(this).getHostView());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            } else if (m.group(1).equals("image") && m.group(2) != null) {
                ImageView image = new ImageView(mContext);
                root.addView(image);
                if (getImgLoaderAdapter() != null) getImgLoaderAdapter().setImage(m.group(2), image, WXImageQuality.NORMAL, new WXImageStrategy());
            }
        }
        listener.onViewCreated(this, root);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Passes the screen size, where Weex reports the width and height of the rendered content.
        listener.onRenderSuccess(this, dm.widthPixels, dm.heightPixels);
    }

    private void fail(String code, String msg) {
        main.post(() -> {
            if (listener != null) listener.onException(this, code, msg);
        });
    }

    public void callModuleMethod(String module, String method, Object... args) throws Exception {
        WXModule m = modules.get(module);
        if (m == null) {
            Class<? extends WXModule> c = WXSDKEngine.modules.get(module);
            if (c == null) throw new IllegalArgumentException("no module " + module);
            m = c.newInstance();
            m.mWXSDKInstance = this;
            modules.put(module, m);
        }
        for (Method f : m.getClass().getMethods()) {
            JSMethod a = f.getAnnotation(JSMethod.class);
            if (a == null || !f.getName().equals(method)) continue;
            Class<?>[] t = f.getParameterTypes();
            Object[] v = new Object[t.length];
            for (int i = 0; i < t.length && i < args.length; i++) v[i] = arg(args[i], t[i]);
            WXModule target = m;
            if (!a.uiThread() || Looper.myLooper() == Looper.getMainLooper()) {
                f.invoke(target, v);
            } else {
                main.post(() -> {
                    try {
                        f.invoke(target, v);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
            return;
        }
        throw new NoSuchMethodException(module + "." + method);
    }

    private static Object arg(Object a, Class<?> t) {
        if (a == null || t.isInstance(a)) return a;
        if (t == String.class) return JSON.toJSONString(a);
        return JSON.parseObject(a instanceof String ? (String) a : JSON.toJSONString(a), t);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (WXModule m : modules.values()) m.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Modules are only dropped here; Weex also calls onActivityDestroy on each module and destroys
     * the instance.
     */
    public void onActivityDestroy() {
        listener = null;
        modules.clear();
    }
}
