/*
 * Hosts a Weex page: start puts the page URL in the intent's data and adds an id, a title and a
 * title-bar flag. initData copies every extra into the render options, adds bundleUrl, and renders
 * the URL through a WXSDKInstance. The render callbacks place the page's view in the container and
 * switch the EmptyView from loading to content or error. Activity results and destruction are
 * passed on to the instance.
 */
package cn.com.solvovex.xiangyangsi.weex.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding;

import com.ice.xyshebaoapp_android.R;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders the Weex page at the intent's data URL. The extras go to the page as its options.
 */
public class WeexActivity extends BaseActivity<ActivityWeexBinding> implements IWXRenderListener {

    /**
     * Created in initData; null before that, hence the checks in onActivityResult and onDestroy.
     */
    private WXSDKInstance mWXSDKInstance;

    /**
     * Opens the page without a title bar.
     */
    public static void start(BaseActivity activity, String id, String title, String url) {
        start(activity, id, title, url, false);
    }

    /**
     * Opens the page with a title bar showing title and a back button.
     */
    public static void startWithTitleBar(BaseActivity activity, String id, String title, String url) {
        start(activity, id, title, url, true);
    }

    private static void start(BaseActivity activity, String id, String title, String url, boolean titleBar) {
        Intent intent = new Intent(activity, WeexActivity.class);
        // The URL travels as the intent's data, not as an extra, and initData reads it back with
        // getDataString.
        intent.setData(Uri.parse(url));
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("titleBar", titleBar);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weex;
    }

    @Override
    public void initView() {
        // The title bar shows only when the "titleBar" extra is true; without it the bar is
        // hidden.
        if (getIntent().getBooleanExtra("titleBar", false)) {
            binding.topbar.setTitle(getIntent().getStringExtra("title"));
            binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        } else {
            binding.topbar.setVisibility(View.GONE);
        }
        // Loading shows until onRenderSuccess or onException replaces it.
        binding.empty.showLoading(true);
    }

    @Override
    public void initData(Bundle bundle) {
        String url = getIntent().getDataString();
        Map<String, Object> options = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every extra, including id, title and titleBar, becomes a render option of the same
            // name.
            for (String key : extras.keySet()) options.put(key, extras.get(key));
        }
        // Put after the copy, so it replaces any extra of the same name.
        options.put("bundleUrl", url);
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.registerRenderListener(this);
        // The id extra names the page. APPEND_ASYNC renders asynchronously, with results coming
        // through the render listener.
        mWXSDKInstance.renderByUrl(getIntent().getStringExtra("id"), url, options, null, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // Clearing first keeps a single page view even if this callback runs again.
        binding.flWeexContainer.removeAllViews();
        binding.flWeexContainer.addView(view);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        binding.empty.showContent();
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // Shows the SDK's message as the detail line; no retry button is set.
        binding.empty.showError("页面加载失败", msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the page receives results of activities it started.
        if (mWXSDKInstance != null) mWXSDKInstance.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the Weex instance release its page when the screen goes away.
        if (mWXSDKInstance != null) mWXSDKInstance.onActivityDestroy();
    }
}
