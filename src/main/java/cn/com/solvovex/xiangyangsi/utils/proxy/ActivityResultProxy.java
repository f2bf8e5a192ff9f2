/*
 * Starts an activity for a result from any FragmentActivity without overriding its
 * onActivityResult, by routing the request through a headless ActivityResultProxyFragment added to
 * that activity. Build it with create, set a target and extras with the chained target and param
 * methods, then call startForResult. When the result arrives, the helper fragment is removed and a
 * fresh one added before the caller's callback runs, so the same proxy can start another request.
 */
package cn.com.solvovex.xiangyangsi.utils.proxy;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class ActivityResultProxy {

    private static final String TAG = "ActivityResultProxy";
    private FragmentActivity context;
    private ActivityResultProxyFragment proxyFragment;
    private Intent intent;

    /**
     * The helper fragment is attached in the constructor, so each create call adds one fragment to
     * the activity.
     */
    private ActivityResultProxy(FragmentActivity context) {
        this.context = context;
        getAvoidOnResultFragment(context);
        this.intent = new Intent();
    }

    public static ActivityResultProxy create(FragmentActivity context) {
        return new ActivityResultProxy(context);
    }

    private void getAvoidOnResultFragment(FragmentActivity context) {
        proxyFragment = new ActivityResultProxyFragment();
        FragmentManager fm = context.getSupportFragmentManager();
        fm.beginTransaction().add(proxyFragment, ActivityResultProxy.class.getSimpleName()).commitAllowingStateLoss();
        // Runs the add now instead of later, so the fragment is attached before startForResult
        // uses it.
        fm.executePendingTransactions();
    }


    //@target 目标Activity
    public ActivityResultProxy target(Class<?> target) {
        intent.setClass(context, target);
        return this;
    }

    //@target 目标Activity 包名+类名 eg:"cn.com.solvovex.hnyapp.activity.DemoListActivity"
    public ActivityResultProxy target(String className) {
        // The package is taken from context, so className must be a fully qualified class in this
        // app's package.
        intent.setComponent(new ComponentName(context, className));
        return this;
    }

    //@target 目标Activity
    public ActivityResultProxy target(ComponentName target) {
        intent.setComponent(target);
        return this;
    }

    //@name 参数名
    //@value 参数值
    public ActivityResultProxy param(String name, String value) {
        intent.putExtra(name, value);
        return this;
    }

    //@name 参数名
    //@value 参数值
    public ActivityResultProxy param(String name, boolean value) {
        intent.putExtra(name, value);
        return this;
    }

    //@name 参数名
    //@value 参数值
    public ActivityResultProxy param(String name, int value) {
        intent.putExtra(name, value);
        return this;
    }

    //@requestCode 请求码
    //@callback 返回回调
    public void startForResult(final int requestCode, final ActivityResultCallback callback) {
        // Every target overload sets a component, so this throws only when no target was called.
        if (intent.getComponent() == null) {
            throw new IllegalStateException("no target activity specified.");
        }
        proxyFragment.callback(new ActivityResultCallback() {
            @Override
            public void onActivityResult(int responseCode, int resultCode, Intent data) {
                FragmentManager fm = context.getSupportFragmentManager();
                fm.beginTransaction().remove(proxyFragment).commitAllowingStateLoss();
                fm.executePendingTransactions();
                getAvoidOnResultFragment(context);
                if (callback != null) callback.onActivityResult(responseCode, resultCode, data);
            }
        }).requestCode(requestCode).startForResult(intent);
    }

}
