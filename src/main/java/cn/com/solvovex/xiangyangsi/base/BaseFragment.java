/*
 * Gives fragments a data-bound base that hands loading tips and dialogs to the host BaseActivity
 * captured in onAttach. onCreateView inflates the layout, and onViewCreated makes a new
 * CompositeSubscription and then calls initData before initView, the reverse of the activity
 * order; onDestroyView unsubscribes it. The network helpers mirror BaseActivity, with their own
 * pendingRequests and pendingCallbacks maps and one tracked request per URL, but their loading
 * tips go to the activity's single loadingDialog.
 */
package cn.com.solvovex.xiangyangsi.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

/**
 * @description: Fragment基类
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public BaseActivity activity;

    /**
     * 管理RxJava
     */
    public CompositeSubscription compositeSubscription;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity, and the tip and
        // dialog helpers here depend on it.
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        //取消订阅
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh subscription is needed each time the view is created, because onDestroyView
        // unsubscribed the previous one, and an unsubscribed CompositeSubscription unsubscribes
        // anything added to it afterwards.
        compositeSubscription = new CompositeSubscription();
        initData();
        initView();
    }

    /**
     * 显示加载中对话框
     */
    public void showLoading(String text) {
        // A null text reaches the activity's fallback and shows 加载中.
        activity.showLoading(text);
    }

    /**
     * 关闭当前对话框
     */
    public void hideLoading() {
        activity.hideLoading();
    }

    /**
     * 弹出提示
     */
    public void showDialog2(String text, String positive, @Nullable QMUIDialogAction.ActionListener positiveListener, String negative, @Nullable QMUIDialogAction.ActionListener negativeListener) {
        // The activity's five-argument showDialog adds the default title; an empty negative text
        // shows only the positive button.
        activity.showDialog(text, positive, positiveListener, negative, negativeListener);
    }

    /**
     * 检查登录，未登录时跳转登录页
     */
    public boolean checkLogin() {
        // Returns false after starting LoginActivity when the user is logged out; the result comes
        // from a second read of the login state, not from the first check.
        if (!App.getInstance().isLoggedIn())
            LoginActivity.start((Context) activity);
        return App.getInstance().isLoggedIn();
    }

    // <editor-fold defaultstate="collapsed" desc="网络请求">
    public HashMap<RequestInBase, RequestCallBack<? extends RequestOutBase>> pendingCallbacks = new HashMap<>();

    public HashMap<String, BaseRequest<? extends RequestInBase, ? extends RequestOutBase>> pendingRequests = new HashMap<>();

    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, IN param, final RequestCallBack<OUT> callBack) {
        newCall(request, BaseActivity.NO_LOADING, null, param, callBack);
    }


    public <IN extends RequestInBase, OUT extends RequestOutBase> void newCall(BaseRequest<IN, OUT> request, boolean loading, @Nullable String loadText, IN param, final RequestCallBack<OUT> callBack) {
        request.params(param);
        // Same replacement rule as BaseActivity.newCall: the request pending under this URL is
        // removed, and its wrapper, found through its parameter, is detached and told onCancel
        // before any new tip is shown.
        BaseRequest<? extends RequestInBase, ? extends RequestOutBase> old = pendingRequests.remove(request.getUrl());

        if (old != null) {
            RequestCallBack<? extends RequestOutBase> oldCallback = pendingCallbacks.remove(old.getParam());
            if (oldCallback != null) {
                old.clearCallback();
                oldCallback.onCancel();
            }
        }

        if (loading) showLoading(loadText);
        request.build(createCallback(request.getUrl(), param, callBack));

        // Stored under the URL after build, where the wrapper and the next newCall look for it.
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
        // Each outcome clears both entries, calls the caller's callback and then hides the
        // activity's current tip.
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
        // Keyed by the parameter object, so newCall can find it again through old.getParam().
        pendingCallbacks.put(request, callback);
        return callback;
    }
    // </editor-fold>
}
