/*
 * Renders the "Me" tab. When logged in it shows the user's name, avatar, sex and masked card; when
 * logged out it shows placeholders. Taps go to the profile, settings, phone, password and
 * account-cancellation screens, or to the login screen. initView registers a local receiver for
 * the login action, whose onReceive reruns initData so the cached login entity and isLogin are
 * reloaded and every view is redrawn; onDestroy unregisters it. Logout can come from the confirm
 * dialog or from onResume finding the app logged out; either way it clears the app login, sets
 * "isStrongPassword" to "true", resets the views and broadcasts the logout action. Between
 * onViewCreated and onDestroyView the fragment also receives payment status events through
 * EventBus.
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.ui.home.bindcard.BindNoCardActivity;
import cn.com.solvovex.xiangyangsi.ui.me.AboutActivity;
import cn.com.solvovex.xiangyangsi.ui.me.SuggestionActivity;
import cn.com.solvovex.xiangyangsi.ui.me.UserInfoActivity;
import cn.com.solvovex.xiangyangsi.ui.me.commonset.CommonSettingActivity;
import cn.com.solvovex.xiangyangsi.ui.user.CancellActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ChangePassWordActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ChangePhoneActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import unnamed.AppBarStateListener;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.databinding.FragmentMeBinding;
import unnamed.MoreMenuPopup;
import unnamed.PayStatusEvent;
import unnamed.PrefKeys;
import unnamed.PreferenceUtils;
import unnamed.StorageHelper;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 功能：“我的”
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {
    public QMUICommonListItemView payItem;
    /**
     * Cached by initData; updateProfile and refreshUserInfo read its fields only behind an isLogin
     * check, so it may be stale or null whenever isLogin is false.
     */
    public LoginEntity mLoginEntity;
    public boolean isLogin = false;
    /**
     * Last app-bar state seen by the offset listener; starting at EXPANDED gives the first
     * transition a previous state to compare with.
     */
    public AppBarStateListener.State mState = AppBarStateListener.State.EXPANDED;
    /**
     * Kept so updateProfile can remove the listener it added last time, because initData, and with
     * it updateProfile, runs again on every login broadcast.
     */
    private AppBarStateListener mAppBarListener;

    /**
     * 确认退出登录
     */
    public final void confirmLogout() {
        // Logged out: only a toast, no dialog.
        if (!isLogin) {
            ToastUtil.show(R.string.not_login_long);
        } else {
            // Cancel just dismisses the dialog; exit runs the logout sequence before dismissing.
            showDialog2(getString(R.string.confirm_logout),
                    getString(R.string.cancel),
                    (rm, i) -> rm.dismiss(),
                    getString(R.string.exit),
                    (rm, i) -> {
                        // The app state is cleared first, then resetToLoggedOut drops isLogin and
                        // redraws, and only then do other listeners hear about the logout.
                        App.getInstance().clearLogin();
                        PreferenceUtils.put("isStrongPassword", "true");
                        resetToLoggedOut();
                        broadcastLogout();
                        rm.dismiss();
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header avatar uses this fragment as listener; every other view gets its own
        // listener in refreshUserInfo.
        switch (v.getId()) {
            case R.id.iv_nav:
                openLogin();
                break;
        }
    }


    @Override
    public void initView() {
        //注册登录成功广播
        registerLoginReceiver();
    }

    @Override
    public void initData() {
        mLoginEntity = App.getInstance().getLoginEntity();
        isLogin = App.getInstance().isLoggedIn();
        // The app reports a login but holds no entity: the login is cleared and treated as logged
        // out, so no later isLogin-guarded read hits a null entity.
        if (isLogin && mLoginEntity == null) {
            App.getInstance().clearLogin();
            isLogin = false;
        }
        // updateProfile redraws the collapsing header and refreshUserInfo redraws the body and
        // rebinds its click listeners.
        updateProfile();
        refreshUserInfo();

        binding.ivNav.setOnClickListener(this);

    }

    public final void updateProfile() {

        // The header starts expanded, so the title stays empty until the bar collapses.
        binding.actionBar.setTitle("");
        String name = isLogin ? mLoginEntity.getName() : getString(R.string.not_login);
        binding.tvNavName.setText(name);
        if (isLogin) {
            // PHOTO holds Base64 image data; an empty string falls back to the default icon.
            if (!mLoginEntity.getPHOTO().isEmpty()) {
                // Bad Base64 makes Base64.decode throw, which is only printed and leaves the
                // current image; bytes that aren't an image make decodeByteArray return null,
                // which clears the view.
                try {
                    byte[] data = decodeBase64(mLoginEntity.getPHOTO());
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    binding.ivNav.setImageBitmap(bitmap);
                    binding.ivNav.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //默认图片
                binding.ivNav.setImageResource(R.mipmap.icon_nav);
            }
        } else {
            binding.ivNav.setImageResource(R.mipmap.icon_nav);
        }
        // Removing before adding leaves one listener however often this runs.
        binding.appBar.removeOnOffsetChangedListener(mAppBarListener);
        binding.appBar.addOnOffsetChangedListener(mAppBarListener = new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                State preState = MeFragment.this.mState;
                MeFragment.this.mState = state;
                // The title appears whenever the bar is COLLAPSED and is cleared only on COLLAPSED
                // then IDLE, i.e. when expanding begins; IDLE then EXPANDED changes nothing, since
                // the title is already empty.
                if (state == State.COLLAPSED) {
                    //折叠后显示标题
                    setMyTitle();
                } else if (preState == State.COLLAPSED && state == State.IDLE) {
                    //从折叠开始展开时清空标题
                    clearTitle();
                }
            }
        });
    }

    public final void setMyTitle() {
        binding.actionBar.setTitle(R.string.my);
    }

    public final void clearTitle() {
        binding.actionBar.setTitle("");
    }

    // base64解码
    public final byte[] decodeBase64(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }

    /**
     * 更新视图信息
     */
    public final void refreshUserInfo() {

        // When logged out the name doubles as a login button; when logged in its listener is set
        // to null, so a tap does nothing.
        binding.tvName.setText(isLogin ? mLoginEntity.getName() : getString(R.string.please_login));
        binding.tvName.setOnClickListener(!isLogin ? createLoginListener() : null);
        binding.tvSex.setText(isLogin ? mLoginEntity.getSex() : getString(R.string.place_holder_line));
        // A logged-in user with an empty card number gets the same placeholder line as a
        // logged-out one.
        binding.tvCard.setText(isLogin && !mLoginEntity.getSiCard().isEmpty() ?
                FormatUtils.maskCard(mLoginEntity.getSiCard(), 1, 1)
                : getString(R.string.place_holder_line));

        // The listeners below are rebuilt on each refresh, but the handlers read isLogin when
        // clicked, not when bound.
        binding.ivChange.setOnClickListener(createBindCardListener());


        binding.llUserInfo.setOnClickListener(createUserInfoListener());
        binding.ivMore.setOnClickListener(createMoreMenuListener());
        binding.itnSetting.setOnClickListener(createCommonSettingsListener());

        binding.itnAbout.setOnClickListener(createAboutListener());
        binding.itnSug.setOnClickListener(createSuggestionListener());

        //修改电话号码
        binding.itnPhoneNum.setOnClickListener(createChangePhoneListener());

        binding.jbnChangePassword.setOnClickListener(createChangePasswordListener());
        binding.jbnBtnLogout.setOnClickListener(createLogoutListener());

        binding.jbnCancel.setOnClickListener(createCancelAccountListener());

    }


    public final View.OnClickListener createBindCardListener() {
        return v -> {
            // The bind-card screen opens only if checkLogin returns true.
            if (checkLogin()) {
                BindNoCardActivity.start(activity, "社保卡绑定");
            }
        };
    }


    public final View.OnClickListener createSuggestionListener() {
        return (View v) -> {
            // Unlike the other login-gated entries, this shows a toast instead of opening the
            // login screen.
            if (isLogin) {
                SuggestionActivity.start(activity);
            } else {
                ToastUtil.show(R.string.not_login_long);
            }
        };
    }

    /**
     * 个人信息
     *
     * @return 点击监听
     */
    public final View.OnClickListener createUserInfoListener() {
        return v -> {
            if (checkLogin()) {
                UserInfoActivity.start(activity);
            }
        };
    }

    /**
     * 更多
     *
     * @return 点击监听
     */
    public final View.OnClickListener createMoreMenuListener() {
        // Opens for any login state.
        return v -> showMoreMenu();
    }

    /**
     * 公共设置
     *
     * @return 点击监听
     */
    public final View.OnClickListener createCommonSettingsListener() {
        return v -> openCommonSettings();
    }

    public final View.OnClickListener createAboutListener() {
        // Opens for any login state.
        return v -> AboutActivity.start(activity);
    }

    /**
     * 退出登录实际的监听
     *
     * @return 点击监听
     */
    public final View.OnClickListener createLogoutListener() {
        return v -> confirmLogout();
    }

    /**
     * 跳转到登录界面
     *
     * @return 点击监听
     */
    public final View.OnClickListener createLoginListener() {
        return v -> loginIfNeeded();
    }

    /**
     * 公共设置
     */
    public final void openCommonSettings() {
        // Logged out: the login screen opens instead of settings.
        if (isLogin) {
            startActivity(new Intent(activity, CommonSettingActivity.class));
        } else {
            LoginActivity.start(activity);
        }
    }

    /**
     * 重置登录的信息
     */
    public final void resetToLoggedOut() {
        // Set before refreshUserInfo so all its conditions take the logged-out branch;
        // mLoginEntity is left as is because every read of it is guarded by isLogin.
        isLogin = false;
        binding.appBar.setExpanded(true, true);
        binding.ivNav.setImageResource(R.mipmap.icon_nav);
        binding.tvNavName.setText(getString(R.string.not_login));
        refreshUserInfo();
    }


    /**
     * 显示更多的菜单
     */
    public final void showMoreMenu() {
        // A new popup is built on each tap.
        MoreMenuPopup popup = new MoreMenuPopup(activity);
        popup.show();
    }

    /**
     * One instance, so the object registered in initView is the same one unregistered in
     * onDestroy.
     */
    public LoginReceiver loginReceiver = new LoginReceiver();

    public class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the login state from the app and redraws the whole tab.
            initData();
        }
    }


    /**
     * 发出注销的广播
     */
    public final void broadcastLogout() {
        // A local broadcast reaches only receivers in this process.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("cn.com.solvovex.action.LOGOUT_ACTION"));
    }

    /**
     * 取消注册登录广播
     */
    public final void unregisterLoginReceiver() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(loginReceiver);
    }

    /**
     * 注册登录广播
     */
    public final void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter("cn.com.solvovex.action.LOGIN_ACTION");
        LocalBroadcastManager.getInstance(activity).registerReceiver(loginReceiver, filter);
    }

    /**
     * 打开登录界面
     */
    public final void openLogin() {
        loginIfNeeded();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onResume() {
        //未登录时执行退出登录的流程
        if (App.getInstance().isLoggedIn() == false) {
            resetToLoggedOut();
            broadcastLogout();
            App.getInstance().clearLogin();
            PreferenceUtils.put("isStrongPassword", "true");
        }
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus registration follows the view's lifetime and is undone in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerLoginReceiver in initView, so the receiver stays registered across
        // view recreation until the fragment itself is destroyed.
        unregisterLoginReceiver();
    }

    public final View.OnClickListener createChangePhoneListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the password and cancel-account entries: logged out opens the login
                // screen.
                if (isLogin) {
                    ChangePhoneActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
            }
        };
    }


    /**
     * 修改密码
     */
    public final void changePasswordOrLogin() {
        //如果用户已经登录，打开修改密码界面
        if (isLogin) {
            ChangePassWordActivity.start(activity);
        } else {
            LoginActivity.start(activity);//登录
        }
    }

    public final View.OnClickListener createChangePasswordListener() {
        return v -> changePasswordOrLogin();
    }


    /**
     * 注销帐户
     */
    public final void cancelAccountOrLogin() {
        //如果用户已经登录，打开注销帐户界面
        if (isLogin) {
            CancellActivity.start(activity);
        } else {
            LoginActivity.start(activity);
        }
    }

    public final View.OnClickListener createCancelAccountListener() {
        return v -> cancelAccountOrLogin();
    }


    /**
     * 如果需要登录则启动登录
     */
    public final void loginIfNeeded() {
        // Does nothing when already logged in.
        if (!isLogin) {
            LoginActivity.start(activity);
        }
    }

    /**
     * Each payment status event also writes the app's current login entity to storage under
     * LOGIN_ENTITY, whether or not payItem exists.
     */
    @Subscribe
    public void notifyOpenPay(PayStatusEvent event) {
        // This Me tab has no payment item, so payItem stays null.
        if (payItem != null) {
            payItem.setText(event.isPaid() ? "医保付款码" : "开通医保支付");
        }
        StorageHelper.getInstance(activity).put(PrefKeys.LOGIN_ENTITY, App.getInstance().getLoginEntity());
    }


}
