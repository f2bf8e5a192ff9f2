/*
 * Runs network requests for page scripts through the hosting BaseActivity's newCall, so the UI
 * context must be a BaseActivity. The script's url and params become a WeexRequest and a
 * WeexRequestIn. The outcome goes to one of two callbacks: the response body string on success, or
 * the error code and text on failure.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.weex.httpcall.WeexRequest;
import cn.com.solvovex.xiangyangsi.weex.httpcall.models.WeexRequestIn;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;

import retrofit2.Response;

public class WXNetWorkModule extends WXModule {
    private static final String TAG = "WXNetWorkModule";

    @JSMethod(uiThread = true)
    public void post(JSONObject para, JSCallback callback, JSCallback callbackFail) {
        String url = (String) para.get("url");
        // params must be a JSON object. It is re-serialized and parsed into a String map, so its
        // values arrive as strings, and a missing params throws NullPointerException.
        HashMap<String, String> params = JSONObject.parseObject(para.getJSONObject("params").toJSONString(),
                new TypeReference<HashMap<String, String>>() {
                });

        ((BaseActivity) mWXSDKInstance.getUIContext()).newCall(new WeexRequest().api(url), true, new WeexRequestIn(params), new SimpleRequestCallback() {
            // The result-object-only success does nothing; responses reach the script through the
            // overload below, which carries the raw data string.
            @Override
            public void onSuccess(RequestOutBase out) {

            }

            @Override
            public void onSuccess(RequestOutBase out, String data, Response response) {
                callback.invoke(data);
            }

            @Override
            public void onError(String errCode, String errText) {
                // Errors go to the failure callback as a map with keys "errorcode" and
                // "errortext".
                HashMap<String,String> res = new HashMap<String,String>(){{
                    put("errorcode",errCode);
                    put("errortext",errText);
                }};
                callbackFail.invoke(res);
            }
        });
    }
}
