/*
 * Shows the logged-in person's card number, plus an account status and balance fetched through
 * MedicalAccountICBCCall. initData writes the card number right away and then sends an empty
 * MedicalAccountICBCIn. On success the status becomes 正常 and the balance is shown; on error the
 * message is toasted and the status becomes 非正常.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.icbc;

import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalAccountIcbcBinding;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.MedicalAccountICBCCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class MedicalAccountICBCActivity extends BaseActivity<ActivityMedicalAccountIcbcBinding> {
    @Override
    public void initView() {
        binding.titleBar.setTitle("医保账户查询");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle bundle) {
        binding.tvSiCard.setText(App.getInstance().getLoginEntity().getSiCard());
        newCall(new MedicalAccountICBCCall(), true, new MedicalAccountICBCIn(), new SimpleRequestCallback<MedicalAccountICBCOut>() {
            @Override
            public void onSuccess(MedicalAccountICBCOut out) {
                binding.tvStatus.setText("正常");
                // The balance text comes from the reply's message field with 元 appended; no
                // separate amount getter is read.
                binding.tvBalance.setText(out.getMessage()+"元");
            }

            @Override
            public void onError(String code, String message) {
                ToastUtil.show(message);
                // On error the balance view is not touched, so it keeps whatever text it had.
                binding.tvStatus.setText("非正常");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_account_icbc;
    }
}
