/*
 * Fetches the user's medical insurance account once when the screen opens and binds the first
 * returned entity to the layout through data binding. The request runs through the base class's
 * newCall with a simple callback. On success the data is bound only if the response reports itself
 * valid. On error the server message is shown as a toast.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model.MedicalAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model.MedicalAccountOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalAccountBinding;
import cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.MedicalAccountCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class MedicalAccountActivity extends BaseActivity<ActivityMedicalAccountBinding>{

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        newCall(new MedicalAccountCall(), true, new MedicalAccountIn(), new SimpleRequestCallback<MedicalAccountOut>() {
            @Override
            public void onSuccess(MedicalAccountOut out) {
                // When isDataValid is false, nothing is bound and no toast is shown, so the screen
                // stays as it was first inflated.
                if(out.isDataValid()){
                    binding.setInfo(out.getFirstEntity());
                }
            }

            @Override
            public void onError(String errorCode, String message) {
              ToastUtil.show(message);
            }
        });
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("医保账户查询");
        binding.topbar.addLeftBackImageButton().setOnClickListener((v) -> finish());
    }

    /**
     * Needs no extras, because the screen builds its own empty request object.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,MedicalAccountActivity.class));
    }


}
