/*
 * Handles the login screen: the login button is enabled only while LoginPresenter judges both the
 * name and the password valid, and each field is checked by the presenter when it loses focus.
 * Login itself is requested from the presenter, which gets the fields through getUsername and
 * getPassword and has navigateToMain and the loading methods as callbacks. Links open the
 * registration and password-recovery screens, and each time the views are built the "isfirst"
 * preference is set to true.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.presenter.LoginPresenter;
import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.util.KeyboardUtil;
import com.ice.shebaoapp_android.util.PrefUtils;
import com.ice.shebaoapp_android.ui.view.LoginView;
import com.ice.shebaoapp_android.ui.base.BaseActivityPresenter;
import com.ice.xyshebaoapp_android.R;

public class LoginActivity extends BaseActivityPresenter<LoginPresenter> implements LoginView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.login_tv_regist)
    TextView registTV;
    @BindView(R.id.login_loginname)
    EditText mLoginnameET;
    @BindView(R.id.login_password)
    EditText mLoginPasswordET;
    @BindView(R.id.login_login)
    Button loginBt;

    @BindView(R.id.login_forget_password)
    TextView forgetPasswordTV;


    @Override
    protected void initViews() {
        //保存isfirst标记
        PrefUtils.put("isfirst",true);
        mToolbar.setTitle("");
        registTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(RegistActivity1.class);
            }
        });


        loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(mLoginPasswordET, LoginActivity.this);
                presenter.login();
            }
        });
        mLoginnameET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus triggers the presenter's check on the name; enabling the button is
                // left to the text watchers.
                if (!hasFocus) {
                    presenter.checkLoginName(mLoginnameET.getText().toString());
                }
            }
        });
        mLoginnameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when both fields pass. A valid name with an invalid
                // password leaves the button as it is, since disabling it for a bad password is
                // the password watcher's job.
                if (presenter.isLoginNameValid(s.toString())) {
                    //用户名格式正确
                    if (presenter.isPasswordValid(mLoginPasswordET.getText().toString())) {
                        setLoginEnabled(true);
                    }
                } else {
                    setLoginEnabled(false);
                }
            }
        });
        mLoginPasswordET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    presenter.checkPassword(mLoginPasswordET.getText().toString());
                }
            }
        });
        mLoginPasswordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断密码格式
                if (presenter.isPasswordValid(s.toString())) {
                    //判断用户名格式
                    if (presenter.isLoginNameValid(mLoginnameET.getText().toString())) {
                        // Mirrors the name watcher: an edit to either field re-checks both, so the
                        // button follows whichever field changed last.
                        setLoginEnabled(true);
                    }
                } else {
                    setLoginEnabled(false);
                }
            }
        });

        forgetPasswordTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ForgetPwdActivity.class);
            }
        });
    }

    /**
     * Pairs the enabled flag with its background: bt_rounded_rectangle when enabled,
     * gray_rounded_rectangle when disabled.
     */
    public void setLoginEnabled(boolean enabled) {
        if (enabled) {
            loginBt.setEnabled(true);
            loginBt.setBackgroundResource(R.drawable.bt_rounded_rectangle);
        } else {
            loginBt.setEnabled(false);
            loginBt.setBackgroundResource(R.drawable.gray_rounded_rectangle);
        }
    }

    @Override
    protected void initPresenter() {
        // The activity serves as both the presenter's context and its LoginView.
        presenter = new LoginPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public String getUsername() {
        return mLoginnameET.getText().toString();
    }

    @Override
    public String getPassword() {
        return mLoginPasswordET.getText().toString();
    }

    @Override
    public void navigateToMain() {
        openActivity(MainActivity.class);
        // MainActivity is opened before this screen is closed through ActivityUtil.
        ActivityUtil.finishActivity(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }
}
