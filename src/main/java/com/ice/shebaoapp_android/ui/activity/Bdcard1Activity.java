/*
 * First step of a two-screen flow: the user types a name and an identity string, and the Next
 * button is enabled only while IdentityVerifyPresenter accepts both. Each text watcher rechecks
 * the two fields together on every edit, while losing focus asks the presenter to check only the
 * field that lost it. Pressing Next hides the keyboard and calls mPresenter.verify; the BdcardView
 * callbacks here let the presenter show messages, toggle the progress dialog and move on through
 * navigateToValidate, and getNameInput and getIdentityInput hand it the current field text.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.IdentityVerifyPresenter;
import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.util.KeyboardUtil;
import com.ice.shebaoapp_android.ui.view.BdcardView;
import com.ice.shebaoapp_android.ui.base.BaseActivityPresenter;
import com.ice.xyshebaoapp_android.R;

public class Bdcard1Activity extends BaseActivityPresenter<IdentityVerifyPresenter> implements BdcardView {

    @BindView(R.id.toolbar)
    Toolbar             mToolbar;
    @BindView(R.id.regist_tv_cancel)
    TextView            cannelTV;
    @BindView(R.id.forgetpwd_tv_name_bdcard)
    EditText            nameET;
    @BindView(R.id.forgetpwd_tv_identity_bdcard)
    EditText            identityET;
    @BindView(R.id.forgetpwd_bt_next_bdcard)
    Button              forgetPwdNextBT;
    @BindView(R.id.tool_bdcard_1_msg)
    TextView 			tool_bdcard_1_msg;
    /**
     * 初始化UI视图
     */
    @Override
    protected void initViews() {
        mToolbar.setTitle("");
        cannelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.finishActivity(Bdcard1Activity.this);
            }
        });
        forgetPwdNextBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard from whichever of the two fields has focus; if neither has
                // it, no keyboard call is made and verification still runs.
                if (nameET.isFocused()) {
                    KeyboardUtil.hideKeyboard(nameET, Bdcard1Activity.this);
                } else if (identityET.isFocused()) {
                    KeyboardUtil.hideKeyboard(identityET, Bdcard1Activity.this);
                }

                // Any exception thrown by verify is caught and only printed, so the screen stays
                // as it was and showMessage is not called for it.
                try {
					mPresenter.verify();
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
        });
        nameET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checking happens only when focus leaves the field, not while typing, and the
                // text is passed as it stands, including an empty string.
                if (!hasFocus) {
                    mPresenter.checkName(nameET.getText().toString());
                }
            }
        });
        nameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next depends on both fields, so this watcher pairs the new name text s with the
                // identity field's current text; whichever field becomes valid last turns Next on,
                // and any edit that breaks either one turns it off again.
                if (mPresenter.isNameValid(s.toString()) && mPresenter.isIdentityValid(identityET.getText().toString())) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }
        });
        identityET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.checkIdentity(identityET.getText().toString());
                }
            }
        });
        identityET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the name watcher with the roles swapped, so the outcome is the same
                // whichever of the two fields was edited last.
                if (mPresenter.isNameValid(nameET.getText().toString()) && mPresenter.isIdentityValid(s.toString())) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }
        });
    }
    
    @Override
    public void showMessage(String msg) {
    	tool_bdcard_1_msg.setText(msg);
	}

    /**
     * Keeps the clickable state and the drawable in step: bt_rounded_rectangle while enabled,
     * gray_rounded_rectangle while disabled.
     */
    public void setNextEnabled(boolean enabled) {
        if (enabled) {
            forgetPwdNextBT.setEnabled(true);
            forgetPwdNextBT.setBackgroundResource(R.drawable.bt_rounded_rectangle);
        } else {
            forgetPwdNextBT.setEnabled(false);
            forgetPwdNextBT.setBackgroundResource(R.drawable.gray_rounded_rectangle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bdcard_1;
    }

    @Override
    protected void createPresenter() {
        // Built with the SheBaoApp application instance and this activity as its view; the
        // listeners set up in initViews and onDestroy all dereference mPresenter.
        mPresenter = new IdentityVerifyPresenter(SheBaoApp.getInstance(), this);
    }

    @Override
    public void navigateToValidate(String phone) {
        // The phone is passed on under the key "phone", the key Bdcard2ValidateVerifActivity reads
        // back from its extras.
        Bundle bd = new Bundle();
        bd.putString("phone", phone);
        openActivity(Bdcard2ValidateVerifActivity.class, bd);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view before the base class tears the activity down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public String getNameInput() {
        return nameET.getText().toString();
    }

    @Override
    public String getIdentityInput() {
        return identityET.getText().toString();
    }
}
