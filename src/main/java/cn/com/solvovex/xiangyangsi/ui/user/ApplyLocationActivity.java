package cn.com.solvovex.xiangyangsi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.applylocation.ApplyLocationCall;
import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.ApplyLocationIn;
import cn.com.solvovex.xiangyangsi.httpcall.applylocation.model.ApplyLocationOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import unnamed.ToastUtils;
import cn.com.solvovex.xiangyangsi.databinding.ActivityApplylocationBinding;

/**
 * Collects a name and identity number and submits them along with the logged-in user's AAC002 and
 * AAC003.
 */
public class ApplyLocationActivity extends BaseActivity<ActivityApplylocationBinding> implements View.OnClickListener {

    public String name;
    public String identityNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applylocation;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(R.string.location_query);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setChangeAlphaWhenPress(true);
    }

    @Override
    public void initData(Bundle intentExras) {
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ApplyLocationActivity.class);
        context.startActivity(starter);
    }

    /**
     * Needs a logged-in user at call time. It sends the name and identityNo fields that
     * validateInputs fills, so validateInputs must run first. The account fields go first, then
     * identityNo, then name.
     */
    public final void submitApply() {
        LoginEntity loginEntity = App.getInstance().getLoginEntity();

        ApplyLocationIn in = new ApplyLocationIn(
                loginEntity.getAAC002(),
                loginEntity.getAAC003(),
                identityNo,
                name
        );
        newCall(new ApplyLocationCall(), true, in, new SimpleRequestCallback<ApplyLocationOut>() {
            @Override
            public void onSuccess(ApplyLocationOut out) {
                showDialog("提交成功!");
            }

            @Override
            public void onError(String error_no, String error_info) {
                ToastUtils.show(error_info);
            }
        });
    }

    /**
     * Trims both inputs and stores them in the fields that submitApply reads, so input of only
     * spaces counts as empty. The name is checked first, so only one hint toast shows per attempt.
     */
    public final boolean validateInputs() {
        name = binding.etUsername.getText().toString().trim();
        identityNo = binding.etIdcard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.location_hintname);
            return false;
        }
        if (TextUtils.isEmpty(identityNo)) {
            ToastUtils.show(R.string.location_hintidentity);
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // A submit tap with a blank field shows the hint and sends nothing.
                if (validateInputs()) {
                    submitApply();
                }
                break;
        }
    }

}
