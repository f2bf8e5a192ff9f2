/*
 * Sends one HTTP request through a shared OkHttp client and delivers the outcome on the main
 * thread. A subclass names the reply class and the path. A caller sets the input with params and
 * the callback with build, then call() turns the input into string values. Values named in
 * {braces} move into the path, and the rest go out as query parameters for GET or as form fields
 * for POST. The reply text is parsed into the reply class and judged by its error code or state
 * before onSuccess or onError is posted; cancel and clearCallback stop later deliveries.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.os.Handler;
import android.os.Looper;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.JavaBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.utils.BASE64Tools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 请求基类：api()是带{字段}占位的路径，占位由入参的同名字段填充，其余字段随请求发送；
 * 入参值按needBase64Convert()做Base64，出参同理。回调在主线程。登录后请求头aac002带本人身份证号。
 */
public abstract class BaseRequest<IN extends RequestInBase, OUT extends RequestOutBase> {

    /**
     * method() returns one of these; any value other than GET is sent as POST.
     */
    public static final int GET = 0;
    public static final int POST = 1;

    /**
     * When set (e.g. http://127.0.0.1:8080), every request goes to that scheme, host and port
     * instead of the one in its URL; the path stays. Runs and tests point it at the server stand-in.
     */
    public static final String SERVER_PROPERTY = "city.server.url";

    /**
     * One client serves every request. Redirects are not followed, so a 3xx status reaches
     * onResponse as unsuccessful and becomes onError with that status code.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(chain -> {
                Request request = chain.request();
                // The property is read on every request, so setting or clearing it affects later
                // calls without rebuilding the client.
                String server = System.getProperty(SERVER_PROPERTY);
                if (server != null) {
                    HttpUrl to = HttpUrl.get(server);
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                }
                return chain.proceed(request);
            })
            .build();

    /**
     * Matches a placeholder such as {id} and captures the word characters between the braces.
     */
    private static final Pattern FIELD = Pattern.compile("\\{(\\w+)\\}");

    /**
     * Set by params, build and call. An instance tracks one call, so calling call() again replaces
     * the handle that cancel uses.
     */
    private IN param;
    private RequestCallBack<OUT> callback;
    private Call call;

    protected abstract Class<OUT> outClass();

    protected abstract String api();

    /**
     * POST unless a subclass overrides this.
     */
    protected int method() {
        return POST;
    }

    public String getMineUrl() {
        return ServerConfig.OLD_BASE_URL;
    }

    /**
     * Returns this so that params, build and call can be chained.
     */
    public BaseRequest<IN, OUT> params(IN param) {
        this.param = param;
        return this;
    }

    public IN getParam() {
        return param;
    }

    public BaseRequest<IN, OUT> build(RequestCallBack<OUT> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Builds the URL from the current input without sending anything, filling placeholders the
     * same way call() does.
     */
    public String getUrl() {
        return fill(values());
    }

    /**
     * 发起请求
     */
    public BaseRequest<IN, OUT> call() {
        // values is built once and then shrunk by fill, so a field used in the path is not also
        // sent as a parameter.
        HashMap<String, String> values = values();
        String url = fill(values);
        Request.Builder builder = new Request.Builder();
        if (method() == GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : values.entrySet()) query.addQueryParameter(e.getKey(), e.getValue());
            builder.url(query.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : values.entrySet()) form.add(e.getKey(), e.getValue());
            builder.url(url).post(form.build());
        }
        // The header is added only when an App instance exists and the login has a non-null
        // AAC002, so calls made before login go without it.
        LoginEntity user = App.getInstance() == null ? null : App.getInstance().getLoginEntity();
        if (user != null && user.getAAC002() != null) builder.header("aac002", user.getAAC002());
        call = CLIENT.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Transport errors arrive here, and so does a cancelled call, which post then
                // drops because the call reports isCanceled.
                post(c, cb -> cb.onError("-1", "网络连接失败", e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    // The body is read before the status is checked; for an unsuccessful status
                    // only the status code and a fixed text are reported.
                    String text = response.body().string();
                    if (!response.isSuccessful()) {
                        post(c, cb -> cb.onError(String.valueOf(response.code()), "服务器异常", null));
                        return;
                    }
                    // A throwaway instance parsed from "{}" is asked whether its class uses
                    // Base64, because the flag is an instance method and the real reply has not
                    // been parsed yet.
                    if (JavaBean.fromJson("{}", outClass()).needBase64Convert()) text = BASE64Tools.decryptURL(text);
                    OUT out = JavaBean.fromJson(text, outClass());
                    String json = text;
                    // errorcode takes precedence over state. A reply with neither counts as
                    // success; otherwise only "0" does. For example, errorcode null and state "2"
                    // gives onError("2", message).
                    String code = out.getErrorcode() != null ? out.getErrorcode() : out.getState();
                    if (code != null && !"0".equals(code)) {
                        // The message follows the same precedence: errortext first, then message.
                        String message = out.getErrortext() != null ? out.getErrortext() : out.getMessage();
                        post(c, cb -> cb.onError(code, message, null));
                    } else {
                        // Wraps the decoded text in a new retrofit Response, because string() has
                        // already consumed the OkHttp body.
                        Response<ResponseBody> raw = Response.success(ResponseBody.create(response.body().contentType(), json), response);
                        post(c, cb -> cb.onSuccess(out, json, raw));
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading or parsing, a null body included, is
                    // reported as code -1.
                    post(c, cb -> cb.onError("-1", "数据解析异常", e));
                }
            }
        });
        return this;
    }

    /**
     * 取消请求，不再回调
     */
    public void cancel() {
        // Does nothing before call(). Afterwards it cancels the OkHttp call, and post drops any
        // delivery that is already queued.
        if (call != null) call.cancel();
    }

    /**
     * The callback is cleared first, so a delivery that is already queued finds no callback, even
     * if the call has finished.
     */
    public void clearCallback() {
        callback = null;
        cancel();
    }

    private interface Delivery<OUT extends RequestOutBase> {
        void to(RequestCallBack<OUT> callBack);
    }

    /**
     * A new main-looper Handler is used for each delivery. The callback and the cancel state are
     * checked when the runnable runs, not when it is queued, so a cancel made on the main thread
     * before then suppresses the delivery.
     */
    private void post(Call c, Delivery<OUT> delivery) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && !c.isCanceled()) delivery.to(callback);
        });
    }

    /**
     * Merges toHashMap with extraParams, and an extra overrides a field of the same name. Null
     * values are skipped, and with needBase64Convert each value is encoded before it is placed in
     * the path or sent. A null input gives an empty map.
     */
    private HashMap<String, String> values() {
        HashMap<String, String> values = new HashMap<>();
        if (param == null) return values;
        HashMap<String, String> all = param.toHashMap();
        if (param.extraParams() != null) all.putAll(param.extraParams());
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (e.getValue() == null) continue;
            values.put(e.getKey(), param.needBase64Convert() ? BASE64Tools.encryptURL(e.getValue()) : e.getValue());
        }
        return values;
    }

    /**
     * Fills the placeholders of api() and takes their fields out of values.
     */
    private String fill(HashMap<String, String> values) {
        // For example, api() "guide/{id}/list" with values {id=a b, page=1} gives
        // getMineUrl()+"guide/a%20b/list" and leaves {page=1}. A placeholder with no value becomes
        // empty.
        Matcher m = FIELD.matcher(api());
        StringBuffer path = new StringBuffer();
        while (m.find()) {
            String value = values.remove(m.group(1));
            // quoteReplacement keeps any $ or \ in the value literal for appendReplacement.
            m.appendReplacement(path, Matcher.quoteReplacement(encode(value == null ? "" : value)));
        }
        m.appendTail(path);
        return getMineUrl() + path;
    }

    private static String encode(String value) {
        try {
            // URLEncoder encodes for forms, turning spaces into +, and the replace turns them into
            // %20 as a path needs. Java always supports UTF-8, so the catch is not reached.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
