/*
 * A headless fragment starts an activity on behalf of ActivityResultProxy and delivers the result
 * to a stored callback. Callers set callback and requestCode first, then call startForResult.
 * onActivityResult filters by the stored code, so results for other requests are ignored.
 */
package cn.com.solvovex.pandora.utils.activity.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import org.json.JSONException;

public class ActivityResultProxyFragment extends Fragment {
    public ActivityResultCallback callback;
    public int requestCode;

    public ActivityResultProxyFragment callback(ActivityResultCallback callback
    ) {
        this.callback = callback;
        return this;
    }

    public ActivityResultProxyFragment requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void startForResult(Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with a different requestCode, or with no callback set, is dropped silently.
        if (requestCode == this.requestCode) {
            if (callback != null) {
                try {
                    callback.onActivityResult(requestCode, resultCode, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback and requestCode live only in fields, not in a Bundle, so retaining the
        // instance is what keeps them across configuration changes.
        setRetainInstance(true);//旋转屏幕后fragment不会重新创建
    }
}
