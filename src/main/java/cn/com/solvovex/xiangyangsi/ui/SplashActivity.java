/*
 * Drives start-up as a chain of callbacks. initData requests the config, and onConfig stores the
 * update data, then either stops at a maintenance notice or asks for privacy consent. agreed
 * records the consent, loadFunctions fetches the function list, and openMain replaces this screen
 * with the tabs. Both network calls fall through to the next step on error, so only the
 * maintenance notice or two refusals keep the app from reaching the tabs.
 */
package cn.com.solvovex.xiangyangsi.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.databinding.ActivitySplashBinding;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.GetAllFunctionCall;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionIn;
import cn.com.solvovex.xiangyangsi.httpcall.allfunction.model.GetAllFunctionOut;
import cn.com.solvovex.xiangyangsi.httpcall.initconfig.initConfigCall;
import cn.com.solvovex.xiangyangsi.httpcall.initconfig.initConfigIn;
import cn.com.solvovex.xiangyangsi.httpcall.initconfig.initConfigOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.privacypolicy.PrivacyPolicyAgreeFragment;
import cn.com.solvovex.xiangyangsi.ui.privacypolicy.PrivacyPolicyFragment;
import cn.com.solvovex.xiangyangsi.ui.update.ServeUpdateFragment;

import com.ice.xyshebaoapp_android.R;

import unnamed.JsonUtils;
import unnamed.PreferenceUtils;
import unnamed.SessionManager;

/**
 * The launcher: fetches the start-up config, shows the maintenance notice or asks for consent to
 * the privacy terms (again when their version changes), fetches the function list, then opens
 * the tabs.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A normal start: BaseActivity sends screens restored without one back here.
        SessionManager.getInstance().setState(1);
        // Set before super.onCreate so that the base class already sees a normal start when it
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle bundle) {
        // The package name is the only input to the config request.
        newCall(new initConfigCall(), new initConfigIn(getPackageName()), new SimpleRequestCallback<initConfigOut>() {
            @Override
            public void onSuccess(initConfigOut config) {
                onConfig(config);
            }

            // A blank config has null fields, so the maintenance check fails and the privacy
            // version becomes "". After an earlier consent to "3", an offline start therefore asks
            // for consent again.
            @Override
            public void onError(String errorCode, String errText) {
                // Without the config the app still starts: no notice, no update data.
                onConfig(new initConfigOut());
            }
        });
    }

    public void onConfig(initConfigOut config) {
        // Read by UpdateManager's silent check.
        PreferenceUtils.put("lastbbh", config.getLastbbh());
        PreferenceUtils.put("updateFlag", config.getUpdateflag());
        PreferenceUtils.put("downloadUrl", config.getAppupdateurl());
        // Only the exact string "1" means maintenance; the method goes no further after showing
        // the notice.
        if ("1".equals(config.getCenterserver_updating_new())) {
            ServeUpdateFragment.newInstance(this, config.getCenterserver_update_tsxx())
                    .show(getSupportFragmentManager(), "serveUpdate");
            return;
        }
        // A missing version counts as "", so the comparison below never meets null.
        String version = config.getYszcversion() == null ? "" : config.getYszcversion();
        // The dialogs are skipped only when consent was given and the stored version matches. For
        // example, a stored "2" against a server "3" asks again, and agreeing then stores "3".
        if (PreferenceUtils.getBoolean("agreePrivacy", false) && version.equals(PreferenceUtils.get("yszcversion", ""))) {
            loadFunctions();
            return;
        }
        Bundle args = new Bundle();
        args.putString("privacyUrl", config.getYssmurl());
        args.putString("protocolUrl", config.getYhxyurl());
        PrivacyPolicyAgreeFragment agree = new PrivacyPolicyAgreeFragment();
        agree.setArguments(args);
        // Each outcome dismisses the dialog first. Agreeing saves consent; refusing opens a second
        // notice instead of closing.
        agree.setListener(new PrivacyPolicyAgreeFragment.AgreeListener() {
            @Override
            public void onRefuse() {
                agree.dismiss();
                // A second, shorter notice; refusing it too closes the app.
                PrivacyPolicyFragment notice = PrivacyPolicyFragment.newInstance(config.getYssmurl(), config.getYhxyurl());
                notice.setListener(new PrivacyPolicyFragment.PolicyListener() {
                    @Override
                    public void onRefuse() {
                        notice.dismiss();
                        finish();
                    }

                    @Override
                    public void onAgree() {
                        notice.dismiss();
                        agreed(version);
                    }
                });
                notice.show(getSupportFragmentManager(), "privacyPolicy");
            }

            @Override
            public void onAgree() {
                agree.dismiss();
                agreed(version);
            }
        });
        agree.show(getSupportFragmentManager(), "privacyPolicyAgree");
    }

    /**
     * Stores consent together with the version it was given for, which onConfig compares on the
     * next start, then continues start-up.
     */
    public void agreed(String version) {
        PreferenceUtils.put("agreePrivacy", true);
        PreferenceUtils.put("yszcversion", version);
        loadFunctions();
    }

    public void loadFunctions() {
        // Logged out, the request sends an empty id and "0". Logged in without a login entity, it
        // sends an empty id but "1".
        boolean login = App.getInstance().isLoggedIn();
        LoginEntity user = App.getInstance().getLoginEntity();
        GetAllFunctionIn in = new GetAllFunctionIn(login && user != null ? user.getAAC002() : "", login ? "1" : "0",
                "420600", App.getInstance().getPackageInfo2().versionName, "android");
        newCall(new GetAllFunctionCall(), in, new SimpleRequestCallback<GetAllFunctionOut>() {
            @Override
            public void onSuccess(GetAllFunctionOut functions) {
                // Kept in memory for this run and saved as JSON, which gives the error path a
                // stored list on later starts.
                App.allFunction = functions;
                PreferenceUtils.put("allfunctionout", JsonUtils.toJson(functions));
                openMain();
            }

            @Override
            public void onError(String errorCode, String errText) {
                // The tabs fall back to the list stored by the last start.
                openMain();
            }
        });
    }

    public void openMain() {
        // finish removes the splash screen, so pressing Back on the tabs does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
