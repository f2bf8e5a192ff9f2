/*
 * Serves the DeviceController component that the page calls. Each public method takes the request
 * JSON, a ResultHandler and the calling WebView, as JsRequestProcessor requires. Nine methods
 * forward to TokenCompent and two to UtilCompent; each fetches that component from PandoraWeb on
 * every call and does nothing when it is null, so no callback fires and the synchronous reply is
 * "{}". Listener results go straight to the handler, and error strings are wrapped by callFail.
 * The other methods call Android directly to read package info, make a phone call, start another
 * app and post a notification. Required keys are read with getString, which throws JSONException
 * when a key is missing, and JsRequestProcessor turns that into an errorCode -1 reply.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.R;
import cn.com.solvovex.pandora.component.TokenCompent;
import cn.com.solvovex.pandora.component.UtilCompent;
import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import cn.com.solvovex.pandora.utils.UIUtils;
import cn.com.solvovex.pandora.view.PandoraWebActivity;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

@ComponentController(name = "DeviceController")
public class DeviceController {
    public String TAG = DeviceController.class.getSimpleName();

    /**
     * Passes the config object through unchanged on success; an error message becomes {"error":
     * msg} and goes to the fail callback or into the stored result.
     */
    public void getAppConfig(JSONObject jsonPara, final ResultHandler handler, WebView webView) {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            tokenCompent.getAppConfig(new TokenCompent.AppConfigListener() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    handler.callSuccess(jsonObject);
                }

                @Override
                public void onError(String msg) {
                    callFail(handler, msg);
                }
            });
        }
    }

    /**
     * Always reports success; if the package lookup fails, appVersion stays empty and an extra
     * error key carries the exception message.
     */
    public void getAppVersion(JSONObject jsonPara, final ResultHandler handler, WebView webView) throws JSONException {
        Context context = webView.getContext();
        JSONObject jsonObject = new JSONObject();
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags of 0 ask for no extra package details, since only versionName is read.
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            jsonObject.put("error", e.getMessage());
        }
        jsonObject.put("appVersion", versionName);
        handler.callSuccess(jsonObject);
    }

    /**
     * Sends the view parameter object from TokenCompent unchanged to the success side of the
     * handler.
     */
    public void getParaForView(JSONObject jsonPara, final ResultHandler handler, WebView webView) {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            tokenCompent.getParaForView(new TokenCompent.getParaForViewListener() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    handler.callSuccess(jsonObject);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
    }

    /**
     * Sends the caller's own request object back with the token added, so every key the page sent
     * is returned with it.
     */
    public void getToken(final JSONObject jsonPara, final ResultHandler handler, WebView webView) {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            tokenCompent.getToken(new TokenCompent.TokenListener() {
                @Override
                public void onSuccess(String token) {
                    try {
                        // Example: para {"a":1} and token "t" give {"a":1,"token":"t"}; this
                        // changes jsonPara in place.
                        jsonPara.put("token", token);
                        handler.callSuccess(jsonPara);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    callFail(handler, msg);
                }
            });
        }
    }

    /**
     * Passes the user info object unchanged to the success side; the catch only guards against
     * exceptions raised while the reply is delivered.
     */
    public void getUserInfo(JSONObject jsonPara, final ResultHandler handler, WebView webView) {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            tokenCompent.getUserInfo(new TokenCompent.UserInfoListener() {

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    try {
                        handler.callSuccess(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Works like getUserInfo but uses getUserTokenInfo, and an error is reported through callFail.
     */
    public void getUserTokenInfo(JSONObject jsonPara, final ResultHandler handler, WebView webView) {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            tokenCompent.getUserTokenInfo(new TokenCompent.UserInfoListener() {

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    try {
                        handler.callSuccess(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    callFail(handler, msg);
                }
            });
        }
    }

    /**
     * Wraps a message into the failure shape used by the listeners here, for example "timeout"
     * becomes {"error":"timeout"}.
     */
    private static void callFail(ResultHandler handler, String msg) {
        JSONObject error = new JSONObject();
        try {
            error.put("error", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.callFail(error);
    }

    /**
     * Never calls the handler, so the page only gets the empty synchronous reply.
     */
    public void loadUrlByBrowser(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        UtilCompent utilCompent = PandoraWeb.getInstance().getUtilCompent();
        if (utilCompent != null) {
            // url is read inside the null check, so a missing url throws only when a UtilCompent
            // exists.
            utilCompent.loadUrlByBrowser(jsonPara.getString("url"));
        }
    }

    /**
     * @param jsonPara phoneNum：需要拨打的电话号码
     * @Description: 打电话
     */
    @SuppressLint("CheckResult")
    public void makeCall(JSONObject jsonPara, ResultHandler handler, final WebView webView) throws JSONException {
        // Read before the permission request, so a missing phoneNum fails the whole call at once,
        // before any prompt.
        final String phone = jsonPara.getString("phoneNum");
        // RxPermissions is given a FragmentActivity, so the WebView must sit in one or this cast
        // throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) UIUtils.getActivityFromView(webView);
        new RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean suc) {
                        // If the permission is granted, ACTION_CALL dials the number directly, for
                        // example phoneNum 10086 becomes tel:10086; if it is denied, a long toast
                        // asks the user to enable it in settings.
                        if (suc) {
                            Intent Intent = new Intent();
                            Intent.setAction(Intent.ACTION_CALL);
                            Intent.setData(Uri.parse("tel:" + phone));
                            webView.getContext().startActivity(Intent);
                        } else {
                            Toast.makeText(webView.getContext(), "您已禁止App获得拨打电话的权限，请在设置中打开相关权限再使用", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Only url is passed on, and the other request keys are ignored; the handler is never called.
     */
    public void openNewView(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", jsonPara.getString("url"));
            tokenCompent.openNewView(map);
        }
    }

    /**
     * Opens scheme as an ACTION_VIEW intent; any exception here falls back to downloadurlandroid,
     * including a missing scheme key or no installed app that can handle the URI.
     */
    public void openThirdApp(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        String msg = "openThirdApp: " + jsonPara.toString();
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Inside the try, so a missing scheme key also takes the fallback path instead of
            // failing the request.
            Uri uri = Uri.parse(jsonPara.getString("scheme"));
            intent.setData(uri);

            Activity activity = UIUtils.getActivityFromContext(webView.getContext());
            activity.startActivity(intent);
        } catch (Exception e) {
            // optString does not throw, so a missing download URL counts as empty and leads to the
            // "not installed" toast.
            String downloadUrlAndroid = jsonPara.optString("downloadurlandroid");
            if (TextUtils.isEmpty(downloadUrlAndroid)) {
                //无下载地址
                Activity activity = UIUtils.getActivityFromContext(webView.getContext());
                Toast.makeText(activity, "您没有安装客户端", Toast.LENGTH_SHORT).show();
            } else {
                // With a download URL, the URL is handed as the url extra to a new
                // PandoraWebActivity.
                Intent intent = new Intent(UIUtils.getActivityFromView(webView), PandoraWebActivity.class);
                intent.putExtra("url",downloadUrlAndroid);
                UIUtils.getActivityFromView(webView).startActivity(intent);

            }
        }
    }

    /**
     * appid, username and path are all required; note that the JSON key is username while the
     * component parameter is userName.
     */
    public void openWeChatMiniProgram(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        UtilCompent utilCompent = PandoraWeb.getInstance().getUtilCompent();
        if (utilCompent != null) {
            utilCompent.openWeChatMiniProgram(jsonPara.getString("appid"), jsonPara.getString("username"),
                    jsonPara.getString("path"));
        }
    }

    /**
     * Posts a local notification built from the required title and content; the handler is never
     * called.
     */
    @SuppressLint("CheckResult")
    public void sendNotify(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        String content = jsonPara.getString("content");
        String title = jsonPara.getString("title");
        NotificationManager notificationManager = (NotificationManager)
                webView.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 (O) a notification needs a channel, so the channel "notice" is created here
        // before the builder uses that same id; creating an existing channel again does not add a
        // second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notice", "通知", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(webView.getContext(), "notice");
        builder.setContentTitle(title).setContentText(content).setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(webView.getContext().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true);
        Notification notification = builder.build();
        // A random id keeps each notification separate instead of replacing the previous one; only
        // two equal random ids would replace one another.
        int notifyId = new Random().nextInt();
        notificationManager.notify(notifyId, notification);
    }

    /**
     * title, url and filetype must all be present, but they are read only when a TokenCompent
     * exists.
     */
    public void shareDownLoadFile(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", jsonPara.getString("title"));
            map.put("url", jsonPara.getString("url"));
            map.put("filetype", jsonPara.getString("filetype"));
            tokenCompent.shareDownLoadFile(map);
        }
    }

    /**
     * All six keys must be present, or getString throws before anything is shared; they are read
     * only when a TokenCompent exists.
     */
    public void shareFile(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        if (tokenCompent != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("content", jsonPara.getString("content"));
            map.put("filename", jsonPara.getString("filename"));
            map.put("title", jsonPara.getString("title"));
            map.put("url", jsonPara.getString("url"));
            map.put("base64", jsonPara.getString("base64"));
            map.put("filetype", jsonPara.getString("filetype"));
            tokenCompent.shareFile(map);
        }
    }

    /**
     * Unlike the other share calls, the six keys are read before the null check, so a missing key
     * throws even when no TokenCompent exists.
     */
    public void shareFileByRequestInterface(JSONObject jsonPara, ResultHandler handler, WebView webView) throws JSONException {
        TokenCompent tokenCompent = PandoraWeb.getInstance().getTokenCompent();
        HashMap<String, String> map = new HashMap<>();
        map.put("url", jsonPara.getString("url"));
        map.put("para", jsonPara.getString("para"));
        map.put("responseTarget", jsonPara.getString("responseTarget"));
        map.put("system", jsonPara.getString("system"));
        map.put("filename", jsonPara.getString("filename"));
        map.put("filetype", jsonPara.getString("filetype"));
        if (tokenCompent != null) {
            tokenCompent.shareFileByRequestInterface(map);
        }
    }
}
