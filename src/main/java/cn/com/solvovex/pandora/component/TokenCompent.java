/*
 * Declares the component that serves the token, app config, view parameter, user info and user
 * token info lookups, each answered through a listener with one success and one error method. It
 * also has operations that return nothing and act on a string map: opening a view and three ways
 * of sharing a file. DeviceController fetches this component from PandoraWeb and forwards page
 * requests to it.
 */
package cn.com.solvovex.pandora.component;

import java.util.HashMap;

import org.json.JSONObject;

public interface TokenCompent extends BaseCompent {
    interface TokenListener {
        void onSuccess(String token);
        void onError(String msg);
    }
    void getToken(TokenListener listener);
    interface AppConfigListener {
        void onSuccess(JSONObject jsonObject);
        void onError(String msg);
    }
    void getAppConfig(AppConfigListener listener);
    interface getParaForViewListener {
        void onSuccess(JSONObject jsonObject);
        void onFail(String msg);
    }
    void getParaForView(getParaForViewListener listener);
    interface UserInfoListener {
        void onSuccess(JSONObject jsonObject);
        void onError(String msg);
    }
    void getUserInfo(UserInfoListener listener);
    /**
     * Reuses UserInfoListener, so token info arrives as a JSONObject in the same form as user
     * info.
     */
    void getUserTokenInfo(UserInfoListener listener);
    void openNewView(HashMap<String, String> map);
    void shareFileByRequestInterface(HashMap<String, String> map);
    void shareDownLoadFile(HashMap<String, String> map);
    void shareFile(HashMap<String, String> map);
}
