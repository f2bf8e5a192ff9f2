/*
 * Exposes general native actions to page scripts through the bridge: opening a native page for a
 * result, sending an HTTP request through the app's configured HTTP component, setting a push
 * alias, unregistering, and uploading a file. Every public action takes the same three arguments:
 * the JSON parameters sent by the page, a ResultHandler used to answer the page, and the WebView
 * that made the call. For the actions that start activities or request permissions, the WebView's
 * context must be a FragmentActivity. Actions that read required keys with getString throw
 * JSONException when a key is absent.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.component.HttpCompent;
import cn.com.solvovex.pandora.component.UnregisterComponent;
import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultCallback;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;
import cn.com.solvovex.pandora.view.UploadFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

/**
 * 处理页面跳转、原生请求、推送别名、注销与文件上传等功能
 */
@ComponentController(name = "FunctionController")
public class FunctionController {
    public FunctionController() {
    }

    public String TAG = "FunctionController";

    /**
     * Starts the page named by pageName and passes the params string as the "params" extra. The
     * page is answered only when that screen finishes with RESULT_OK: the "data" string extra it
     * returns is sent back as {"data": ...}. A cancelled result leaves the handler uncalled.
     */
    public void openPage(JSONObject para, ResultHandler handler, WebView webView) throws JSONException {
        String pageName = para.getString("pageName");
        String params = para.getString("params");

        /**
         * 启动一个 Activity 并 接收返回值
         */
        ActivityResultProxy.create((FragmentActivity) webView.getContext())
                .target(pageName)
                .param("params", params) // 携带参数启动 Activity
                .startForResult(999, new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) throws JSONException {
                        // Both checks must pass; the request code has to match the 999 given to
                        // startForResult just above.
                        boolean isResultOk = requestCode == 999 && resultCode == Activity.RESULT_OK;

                        if (isResultOk) {
                            JSONObject resultPara = new JSONObject();
                            resultPara.put("data", data.getStringExtra("data"));
                            handler.callSuccess(resultPara);
                        }
                    }
                });
    }

    /**
     * 原生部分发送请求
     */
    public void sendNativeRequest(JSONObject para, ResultHandler handler, WebView webView) throws JSONException {
        String url = para.getString("url");
        String params = para.getString("params");
        // The params value is itself a JSON string, e.g. "{\"id\":\"7\"}", which Gson turns into a
        // String-to-String map of request fields.
        HashMap<String, String> map = new Gson().fromJson(params, new TypeToken<HashMap<String, String>>() {}.getType());

        // One response object serves both callbacks: success fills "data" with the raw response
        // body, and failure fills "error" with the message before callFail.
        final JSONObject response = new JSONObject();
        HttpCompent httpCompent = PandoraWeb.getInstance().getHttpCompent();
        // With no HTTP component configured, no request is sent and the handler is never answered.
        if(httpCompent != null){
            httpCompent.sendRequest(url, map, new HttpCompent.HttpResultListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        response.put("data", result);
                        handler.callSuccess(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    try {
                        response.put("error", msg);
                        handler.callFail(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        }
    }

    public void setAlias(JSONObject para, ResultHandler handler, WebView webView) throws JSONException {
        String alias = para.getString("alias");

        // Sets the alias on the push component; no answer is sent back to the page.
        PandoraWeb.getInstance().getJPushComponent().setAlias(alias);
    }

    public void unregister(JSONObject para, ResultHandler handler, WebView webView) {
        UnregisterComponent unregisterComponent = PandoraWeb.getInstance().getUnregisterComponent();
        // Unregistration is delegated to the optional component; nothing happens when none is
        // configured, and the page gets no reply either way.
        if (unregisterComponent != null) {
            unregisterComponent.unregister();
        }
    }

    @SuppressLint("CheckResult")
    public void upload(final JSONObject para, final ResultHandler handler, final WebView webView) {
        // Storage write permission is requested first. The parameters are read, the upload
        // fragment shown and the upload started only after it is granted; otherwise a toast asks
        // the user to enable it in settings.
        new RxPermissions((FragmentActivity) webView.getContext())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws JSONException {
                        if (granted) {
                            String url = para.getString("url");
                            String fileUri = para.getString("fileUri");
                            String params = para.getString("params");

                            HashMap<String, String> map = new Gson().fromJson(params, new TypeToken<HashMap<String, String>>() {}.getType());

                            // The fragment is shown under the tag "upload" before startUpload is
                            // called, and the file is obtained by parsing the fileUri string and
                            // converting that Uri to a local File.
                            UploadFragment uf = UploadFragment.newInstance();
                            uf.show(((FragmentActivity) webView.getContext()).getSupportFragmentManager(), "upload");
                            uf.startUpload(url, UriUtils.uri2File(Uri.parse(fileUri)), map);

                        } else {
                            ToastUtils.showShort("请在设置中开启权限");
                        }
                    }
                });

    }
}
