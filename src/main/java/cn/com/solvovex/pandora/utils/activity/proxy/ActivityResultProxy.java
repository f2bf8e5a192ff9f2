/*
 * Launches an activity for a result without overriding the host's onActivityResult. The
 * constructor immediately attaches a headless ActivityResultProxyFragment to the given
 * FragmentActivity. The fluent intent, target and param methods then build one shared Intent, and
 * startForResult hands it to the fragment together with a wrapping callback. When the result
 * arrives, the wrapper removes the fragment from the host before forwarding the result to the
 * caller's callback.
 */
package cn.com.solvovex.pandora.utils.activity.proxy;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.json.JSONException;

public class ActivityResultProxy {
    public static final String TAG = "ActivityResultProxy";
    public FragmentActivity context;
    public Intent intent;
    public ActivityResultProxyFragment proxyFragment;

    public ActivityResultProxy(FragmentActivity context) {
        this.context = context;
        getAvoidOnResultFragment(context);
        intent = new Intent();
    }

    private void getAvoidOnResultFragment(FragmentActivity context) {
        proxyFragment = new ActivityResultProxyFragment();
        FragmentManager fm = context.getSupportFragmentManager();
        fm.beginTransaction().add(proxyFragment, TAG)
                .commitAllowingStateLoss();
        // Runs the add synchronously so the fragment is attached before startForResult calls
        // startActivityForResult on it, which needs an attached fragment.
        fm.executePendingTransactions();
    }

    /**
     * 创建代理fragment来启动另一个activity并获取其回调
     *
     * @param activity 宿主activity,代理fragment添加到其中
     * @return ActivityResultProxy
     */
    public static ActivityResultProxy create(FragmentActivity activity) {
        return new ActivityResultProxy(activity);
    }

    /**
     * Replaces the whole Intent, so any target or param set before this call is discarded; call it
     * before the others.
     */
    public ActivityResultProxy intent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public ActivityResultProxy target(Class<?> clazz) {
        intent.setClass(context, clazz);
        return this;
    }

    /**
     * The string is passed as the class name, with the package taken from context, so it must be a
     * fully qualified class name resolved in this app's package.
     */
    public ActivityResultProxy target(String packName) {
        intent.setComponent(new ComponentName(context, packName));
        return this;
    }

    public ActivityResultProxy target(ComponentName componentName) {
        intent.setComponent(componentName);
        return this;
    }

    public ActivityResultProxy param(String key, String param) {
        intent.putExtra(key, param);
        return this;
    }

    public ActivityResultProxy param(String key, int param) {
        intent.putExtra(key, param);
        return this;
    }

    public ActivityResultProxy param(String key, boolean param) {
        intent.putExtra(key, param);
        return this;
    }

    public ActivityResultProxy param(String key, Parcelable param) {
        intent.putExtra(key, param);
        return this;
    }

    /**
     * The requestCode is stored on the fragment, which forwards only results carrying that same
     * code. The caller's callback runs after the fragment has been removed, and a JSONException it
     * throws is printed, not propagated.
     */
    public void startForResult(final int requestCode, final ActivityResultCallback callback) {
        proxyFragment.callback(new ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                //获取result之后新建proxyFragment
                ActivityResultProxyFragment addedFragment = proxyFragment;
                // The attached fragment is kept in addedFragment so it can still be removed after
                // the field points at a fresh instance.
                proxyFragment = new ActivityResultProxyFragment();
                FragmentManager fm = context.getSupportFragmentManager();
                //提交对proxyFragment的remove事务
                fm.beginTransaction()
                        .remove(addedFragment)
                        .commitAllowingStateLoss();
                // Flushes the removal at once so the fragment is gone before the caller's callback
                // runs.
                fm.executePendingTransactions();

                if (callback != null) {
                    try {
                        callback.onActivityResult(requestCode, resultCode, data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        })
                .requestCode(requestCode)//设置requestCode
                .startForResult(intent);//执行启动
    }
}
