/*
 * Handles page navigation for scripts. push opens a new WeexActivity for a URL, copies every
 * option in as a string extra, and either just starts it or starts it for a result. The callback
 * from the latest push is kept in a field, so onActivityResult can hand the returned JSON back to
 * it. pop goes the other way: it either hands off to the shared page-exit handler, or sets its
 * "data" as the result and finishes the current activity. That result is what onActivityResult on
 * the opener reads.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.solvovex.xiangyangsi.weex.WeexSupport;
import cn.com.solvovex.xiangyangsi.weex.ui.WeexActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Iterator;

public class NavigatorModule extends BaseWeexModule {

    public static final String MSG_SUCCESS = "WX_SUCCESS";
    public static final String MSG_FAILED = "WX_FAILED";
    private static final String URL = "url";
    private static final String OPTIONS = "options";
    private static final String TOFRONT = "toFront";
    private static final String TOROOT = "toRoot";
    /**
     * Request code that links startActivityForResult in push to the check in onActivityResult.
     */
    private int REQUESTCODE = 1008;
    /**
     * Callback of the most recent push; each push replaces it, so only the latest caller receives
     * a later result.
     */
    private JSCallback callback = null;

    /**
     * 打开界面
     * @param config  参数说明如下
     *        json参数：{
     *                      url:跳转路径，必填
     *                      withResult:是否期待返回结果，false代表直接打开界面，true代表打开界面并等待返回一个result
     *                      。。。。其他参数直接写上去：{
     *                              key1:value1
     *                              key2:value2
     *                            }
     *
     *                  }
     */
    @JSMethod(uiThread = true)
    public void push(String config, JSCallback callback) {
        this.callback = callback;
        // An empty or null config does nothing and invokes no callback.
        if (!TextUtils.isEmpty(config)) {
            //优先交给ActivityNavBarSetter处理
            if (null != WXSDKEngine.getActivityNavBarSetter() && WXSDKEngine.getActivityNavBarSetter().push(config)) {
                if (callback != null) callback.invoke(MSG_SUCCESS);
                return;
            }
            try {
                JSONObject options = JSON.parseObject(config);
                String url = options.getString(URL);
                boolean withResult = false;
                // withResult stays false when the key is absent.
                if (options.containsKey("withResult")) {
                    withResult = options.getBoolean("withResult");
                }

                // A config without a url starts nothing and invokes no callback.
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    Uri.Builder uriBuilder = uri.buildUpon();
                    // A URL with no scheme, such as a bare relative path, is given http.
                    if (TextUtils.isEmpty(scheme)) {
                        uriBuilder.scheme("http");
                    }
                    Intent intent = new Intent(mWXSDKInstance.getContext(), WeexActivity.class);
                    intent.setData(uriBuilder.build());
                    Iterator<String> keys = options.keySet().iterator();

                    //携带跳转参数。
                    Bundle bundle = new Bundle();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Every option, url and withResult included, is stored as a string via
                        // String.valueOf. Nested objects become their JSON text, and a null value
                        // becomes "null".
                        bundle.putString(key, String.valueOf(options.get(key)));
                    }

                    intent.putExtras(bundle);
                    if (withResult) {
                        // Only this branch later leads to onActivityResult; a plain start never
                        // calls back.
                        getActivity().startActivityForResult(intent,REQUESTCODE);
                    } else {
                        mWXSDKInstance.getContext().startActivity(intent);
                    }


                }
            } catch (Exception e) {
                // Parse errors and failed starts are logged and reported to the callback as
                // MSG_FAILED.
                Logger.d(e);
                if (callback != null) callback.invoke(MSG_FAILED);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE && callback != null) {
            // With no "data" extra, an empty JSON object is sent, so the callback always receives
            // an object.
            String backData = "{}";
            if (data != null && data.getStringExtra("data") != null) {
                backData = data.getStringExtra("data");
            }
            // The extra must be JSON object text, which is how pop writes it.
            JSONObject jsonObject = (JSONObject) JSONObject.parse(backData);
            callback.invoke(jsonObject);
        }
    }

    /**
     * 关闭页面或者返回上级，或者前n页
     * @param back JSONString格式，{data:{},options:{toFront:num}}
     *             toFront:前n页
     */
    @JSMethod(uiThread = true)
    public void pop(String back) {
        // The page's UI context is used as the Activity to finish or to set a result on.
        Activity a = (Activity) mWXSDKInstance.getUIContext();
        // An empty back string just finishes the page, without a result.
        if (!TextUtils.isEmpty(back)) {
            Intent intent = new Intent();

            JSONObject backObj = (JSONObject) JSON.parse(back);
            // getString turns an object value into its JSON text, which is parsed again below, so
            // options given as an object or as a JSON string both work.
            String optionsStr = backObj.getString(OPTIONS);
            if (!TextUtils.isEmpty(optionsStr)) {
                JSONObject options = JSON.parseObject(optionsStr);

                if (options != null) {
                    // Comparing as a string matches both boolean true and the text "true". The
                    // return leaves this page unfinished and lets the handler decide.
                    if("true".equals(options.getString(TOROOT))){
                        WeexSupport.iPopNPageHandler.toMain();
                        return;
                    }

                    // getIntValue gives 0 when toFront is absent, so only a positive count pops.
                    // For example, toFront 2 calls popN(2) and skips finish.
                    int toFront = options.getIntValue(TOFRONT);
                    if (toFront > 0) {
                        WeexSupport.iPopNPageHandler.popN(toFront);
                        return;
                    }
                }

            }

            JSONObject data = backObj.getJSONObject("data");
            // Missing data still sends "{}", which onActivityResult on the opener can parse.
            intent.putExtra("data",data == null ? "{}" : data.toJSONString());
            a.setResult(Activity.RESULT_OK, intent);
        }
        a.finish();
    }
}
