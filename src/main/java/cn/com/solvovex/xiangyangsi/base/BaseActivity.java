/*
 * Supplies a data-bound activity base that subclasses fill through getLayoutId, initView and
 * initData. onCreate sends the user to SplashActivity when the session state is 0, applies the
 * window options, binds the layout, pushes onto ActivityStack2, then runs initView and initData.
 * All tips share one loadingDialog field. newCall tracks one request per URL with its wrapped
 * callback; each outcome clears both entries and hides the tip, and onDestroy cancels what is
 * still pending.
 */
package cn.com.solvovex.xiangyangsi.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;

import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.ActivityStack2;
import unnamed.FormatUtils;
import unnamed.SessionManager;
import unnamed.StatusBarUtils;
import rx.subscriptions.CompositeSubscription;

/**
 * @description: Activity基类，含多状态栏显示控制
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * 是否使用沉浸式状态栏 {@link StatusBarUtils}
     *
     * @return true 使用 or false 不使用
     */
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * 是否全屏
     *
     * @return true 使用 or false 不使用
     */
    public boolean isFullScreen() {
        return false;
    }


    /**
     * Values for the loading argument of newCall: LOADING shows the loading tip while the request
     * runs, and NO_LOADING does not.
     */
    public static final boolean LOADING = true;
    public static final boolean NO_LOADING = false;

    public T binding;

    public BaseActivity activity;

    /**
     * 管理RxJava
     */
    public CompositeSubscription compositeSubscription;

    /**
     * 获取布局Id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     *
     * @param bundle
     */
    public abstract void initData(Bundle bundle);

    /**
     * 初始View（控件赋值等）
     */
    public abstract void initView();

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 状态为0时重新从启动页进入
        if (SessionManager.getInstance().getState() == 0) {
            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK starts SplashActivity in a fresh task and clears
            // the activities already in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // 是否全屏
        if (isFullScreen()) {
            // requestWindowFeature only takes effect before content is set, so this branch must
            // stay ahead of DataBindingUtil.setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // 是否使用沉浸式状态栏
        if (isImmersiveStatusBar()) {
            StatusBarUtils.setImmersive(this);
        }

        activity = this;
        compositeSubscription = new CompositeSubscription();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // initView runs before initData, so data loading can rely on views already set up;
        // initData gets savedInstanceState, which is null on a first launch.
        ActivityStack2.getInstance().push(this);
        initView();
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();

        // Each wrapped callback removes its own URL from pendingRequests when it fires, so the
        // requests left here are the ones with no outcome yet, and each of them is cancelled.
        pendingCallbacks.clear();
        for (BaseRequest<? extends RequestInBase, ? extends RequestOutBase> request : pendingRequests.values())
            request.cancel();

        ActivityStack2.getInstance().remove(this);
    }

    // <editor-fold defaultstate="collapsed" desc="弹窗提示">
    public QMUITipDialog loadingDialog;


    /**
     * 弹出确认提示
     */
    public void showDialog(String text) {
        // These overloads fill in defaults and end in the six-argument version: title
        // R.string.tip, positive text R.string.confirm, and no listener, which means a plain
        // dismiss.
        showDialog(getString(R.string.tip), text, getString(R.string.confirm), null);
    }

    /**
     * 弹出确认提示
     */
    public void showDialog(String text, QMUIDialogAction.ActionListener listener) {
        showDialog(getString(R.string.tip), text, getString(R.string.confirm), listener);
    }

    /**
     * 弹出确认提示
     */
    public void showDialog(String text, String positive, @Nullable QMUIDialogAction.ActionListener positiveListener) {
        showDialog(getString(R.string.tip), text, positive, positiveListener);
    }

    /**
     * 弹出确认提示
     */
    public void showDialog(String text, String positive, @Nullable QMUIDialogAction.ActionListener positiveListener, String negative, @Nullable QMUIDialogAction.ActionListener negativeListener) {
        showDialog(getString(R.string.tip), text, positive, positiveListener, negative, negativeListener);
    }

    /**
     * 弹出确认提示
     */
    public void showDialog(String title, String text, String positive, @Nullable QMUIDialogAction.ActionListener positiveListener) {
        // An empty negative text makes the full version skip the second button, so this overload
        // shows only the positive action.
        showDialog(title, text, positive, positiveListener, "", null);
    }

    /**
     * 弹出确认提示
     */
    public void showDialog(String title, String text, String positive, @Nullable QMUIDialogAction.ActionListener positiveListener, String negative, @Nullable QMUIDialogAction.ActionListener negativeListener) {
        QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle(title);
        ((QMUIDialog.MessageDialogBuilder) builder).setMessage((CharSequence) text);
        // 如果点击事件为空 按默认处理
        builder.addAction(positive, positiveListener == null ? (dialog, which) -> dialog.dismiss() : positiveListener);
        // The negative button is added only for non-empty text, such as the "" from the
        // four-argument overload; a null listener for it also falls back to dismiss.
        if (!FormatUtils.isEmpty(negative)) {
            builder.addAction(0, negative, 2, negativeListener == null ? (dialog, which) -> dialog.dismiss() : negativeListener);
        }
        QMUIDialog dialog = builder.create();
        dialog.setCancelable(false);

        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * 显示加载中对话框
     */
    public void showLoading() {
        showLoading("加载中");
    }

    /**
     * 显示加载中对话框
     */
    public void showLoading(@Nullable String message) {
        // A null message falls back to the no-argument overload, which supplies 加载中; status 1 is
        // the one showTip leaves open until hideLoading.
        if (message != null) showTip(1, message);
        else showLoading();
    }

    /**
     * 显示提示框
     *
     * @param message
     */
    public void showTip(int status, String message) {
        showTip(status, message, 2000L);
    }


    /**
     * 显示提示框，非加载状态时延时关闭
     *
     * @param message
     * @param duration
     */
    public void showTip(int status, String message, long duration) {
        // Only one tip is on screen at a time: the previous one is dismissed before the field is
        // replaced.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(status);
        if (message != null)
            builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();

        // For example, showTip(2, msg) closes after 2000 ms. The lambda reads loadingDialog when
        // it runs, so it dismisses whichever tip is current at that moment.
        if (status != 1)
            binding.getRoot().postDelayed(() -> loadingDialog.dismiss(), duration);
    }


    /**
     * 关闭当前对话框
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * 关闭软键盘
     */
    public void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }


    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="网络请求">
    public HashMap<RequestInBase, RequestCallBack<? extends RequestOutBase>> pendingCallbacks = new HashMap<>();

    /**
     * pendingRequests is keyed by URL and pendingCallbacks by the request parameter object, so at
     * most one request per URL is tracked; a parameter that is equal under equals replaces the
     * other's callback entry.
     */
    public HashMap<String, BaseRequest<? extends RequestInBase, ? extends RequestOutBase>> pendingRequests = new HashMap<>();

    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, IN param, final RequestCallBack<OUT> callBack) {
        newCall(request, NO_LOADING, null, param, callBack);
    }

    /**
     * Passes a null loadText, so a requested loading tip shows the default 加载中 text.
     */
    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, boolean loading, IN param, final RequestCallBack<OUT> callBack) {
        newCall(request, loading, null, param, callBack);
    }

    /**
     * 执行请求
     *
     * @param request
     * @param param
     * @param callBack
     * @param <IN>
     * @param <OUT>
     */
    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, boolean loading, @Nullable String loadText, IN param, final RequestCallBack<OUT> callBack) {
        // The URL is filled from the parameters, so they are set before it is looked up.
        request.params(param);
        // Any request still pending under the same URL is taken out, so the new one replaces it.
        BaseRequest<? extends RequestInBase, ? extends RequestOutBase> old = pendingRequests.remove(request.getUrl());

        if (old != null) {
            // The old wrapper is found through the old request's parameter; clearCallback is
            // called on the old request, then the wrapper's onCancel clears both entries, runs the
            // caller's onCancel and hides the tip.
            RequestCallBack<? extends RequestOutBase> oldCallback = pendingCallbacks.remove(old.getParam());
            if (oldCallback != null) {
                old.clearCallback();
                oldCallback.onCancel();
            }
        }

        // The old onCancel has already hidden the tip, so showing it here keeps it open for the
        // new request.
        if (loading) showLoading(loadText);
        // createCallback also registers the wrapped callback in pendingCallbacks, so it must run
        // after the old one is removed above.
        request.build(createCallback(request.getUrl(), param, callBack));

        // What call() returns is stored under the URL, where the wrapper, the next newCall and
        // onDestroy look for it.
        pendingRequests.put(request.getUrl(), request.call());
    }

    /**
     * 封装回调，回调后关闭加载框
     *
     * @param callBack
     * @param <OUT>
     * @return
     */
    public final <OUT extends RequestOutBase> RequestCallBack<OUT> createCallback(String url, RequestInBase request, RequestCallBack<OUT> callBack) {
        // Every outcome removes both map entries before the caller's callback runs, so a newCall
        // started from inside it for the same URL finds no old entry; hideLoading runs last.
        RequestCallBack<OUT> callback = new RequestCallBack<OUT>() {
            @Override
            public void onCancel() {
                pendingCallbacks.remove(request);
                pendingRequests.remove(url);
                callBack.onCancel();
                hideLoading();
            }

            @Override
            public void onError(String code, String message, @Nullable Throwable throwable) {
                pendingCallbacks.remove(request);
                pendingRequests.remove(url);
                callBack.onError(code, message, throwable);
                hideLoading();
            }

            @Override
            public void onSuccess(OUT result, String message, Response<ResponseBody> response) {
                pendingCallbacks.remove(request);
                pendingRequests.remove(url);
                callBack.onSuccess(result, message, response);
                hideLoading();
            }
        };
        // Registered here rather than in newCall, so every wrapper made by this method is tracked
        // under its parameter.
        pendingCallbacks.put(request, callback);
        return callback;
    }
    // </editor-fold>
}
