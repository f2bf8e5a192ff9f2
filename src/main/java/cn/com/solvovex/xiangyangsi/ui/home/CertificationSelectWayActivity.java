/*
 * Lets the user choose between certifying themselves and certifying someone else, then opens
 * CertificationActivity and closes itself.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityCertificationSelectWayBinding;

public class CertificationSelectWayActivity extends BaseActivity<ActivityCertificationSelectWayBinding> {

    public static void launch(Context context){
        Intent intent = new Intent(context, CertificationSelectWayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_select_way;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("资格认证");
        binding.forMine.setOnClickListener((v)->openCertification(true));
        binding.forOther.setOnClickListener((v)->openCertification(false));
    }

    public final void openCertification(boolean checkVoice){
        // The boolean becomes CertificationActivity's certifyFlag: true fills and locks the inputs
        // with the logged-in user, false leaves them editable. Finishing removes this chooser from
        // the back stack.
        CertificationActivity.launch(this,checkVoice);
        finish();
    }
}
