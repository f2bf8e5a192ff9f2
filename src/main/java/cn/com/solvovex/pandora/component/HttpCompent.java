/*
 * Declares a component that sends a URL request with string parameters and reports the result text
 * or an error through a listener.
 */
package cn.com.solvovex.pandora.component;

import java.util.HashMap;

public interface HttpCompent extends BaseCompent {
    interface HttpResultListener {
        void onSuccess(String result);
        void onError(String err);
    }

    void sendRequest(String url, HashMap<String, String> map, HttpResultListener listener);
}
