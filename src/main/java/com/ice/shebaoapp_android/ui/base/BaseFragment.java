/*
 * Gives fragments hosted by MainActivity a shared setup: onCreateView inflates the layout from
 * getLayoutId and binds it with ButterKnife, toolbars are wired either to open the drawer or to
 * pop the page, and one loading dialog is shown and hidden around the request held in
 * subscription. onAttach stores the host as activity, and setupToolbar, launchActivity and
 * showLoading all use that reference, so they need the fragment to be attached first.
 */
package com.ice.shebaoapp_android.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.util.DialogHelper;
import com.ice.shebaoapp_android.ui.activity.LoginActivity;
import com.ice.shebaoapp_android.ui.activity.MainActivity;
import com.ice.xyshebaoapp_android.R;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Subscription;

public abstract class BaseFragment extends SupportFragment {
    
    /**
     * Created on the first showLoading call and reused afterwards, so repeated calls never stack
     * dialogs.
     */
    protected AlertDialog loadingDialog;
    /**
     * Subclasses assign the running request here; cancelling or hiding the loading dialog
     * unsubscribes whatever it holds at that moment.
     */
    protected Subscription subscription = null;
    protected MainActivity activity;
    
    //获取页面layout的ID
    protected abstract int getLayoutId();
    
    
    public void setupToolbar(Toolbar toolbar, ImageView backView, TextView titleTV, String title) {
        toolbar.setTitle("");
        titleTV.setText(title);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this variant the back icon opens the drawer; setupToolbarWithPop is the one
                // that returns to the previous page.
                activity.openDrawer();
            }
        });
    }
    
    /**
     * 页面跳转
     */
    protected void launchActivity(Class targetClass) {
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//渐显渐隐动画
    }
    
    /**
     * 登出，跳到登录页面
     */
    protected void logout() {
        launchActivity(LoginActivity.class);
        ActivityUtil.finishActivity(_mActivity);
    }
    
    public void setupToolbarWithPop(Toolbar toolbar, ImageView backView, TextView titleTV, String title) {
        toolbar.setTitle("");
        titleTV.setText(title);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
                setUserVisibleHint(true);
            }
        });
    }
    
    //显示加载对话框
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.getInstance().createLoadingDialog(activity, new DialogHelper.DialogCancelListener() {
                @Override
                public void onCancel() {
                    // The field is read when the user cancels, not when the dialog is built, so
                    // this stops the latest request.
                    if (subscription != null)
                        subscription.unsubscribe();
                }
            });
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    
    //隐藏加载对话框
    public void hideLoading() {
        // Nothing is unsubscribed unless the dialog was showing; a call with no dialog open leaves
        // subscription untouched.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            if (subscription != null)
                subscription.unsubscribe();
        }
    }
    
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        this.activity = (MainActivity) activity;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取下layout
        View view = inflater.inflate(getLayoutId(), null);
        // Binding right after inflation fills the @BindView fields before subclasses use them in
        // onActivityCreated.
        ButterKnife.bind(this, view);//给当前layout绑定Butterknife
        return view;
    }
}
