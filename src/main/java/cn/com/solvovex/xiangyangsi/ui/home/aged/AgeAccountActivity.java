/*
 * Pension account query screen. initView sets the title and hides the line views numbered 2
 * through 11. initData sends an AgeAccountIn built with no arguments. When the response is valid,
 * its first entity is bound to the layout as info. On error, the server message is shown as a
 * toast.
 */
package cn.com.solvovex.xiangyangsi.ui.home.aged;

import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model.AgeAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model.AgeAccountOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.httpcall.ageaccount.AgeAccountCall;
import cn.com.solvovex.xiangyangsi.databinding.ActivityAgeAccountBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * 养老账户查询
 */

public class AgeAccountActivity extends BaseActivity<ActivityAgeAccountBinding> {

    @Override
    public void initView() {
        // The title is a literal string here, not a string resource as the other screens use.
        binding.topbar.setTitle("养老账户查询");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // 隐藏这些字段
        binding.lineView2.setVisibility(View.GONE);
        binding.lineView3.setVisibility(View.GONE);
        binding.lineView4.setVisibility(View.GONE);
        binding.lineView5.setVisibility(View.GONE);

        binding.lineView6.setVisibility(View.GONE);

        binding.lineView7.setVisibility(View.GONE);
        binding.lineView8.setVisibility(View.GONE);
        binding.lineView9.setVisibility(View.GONE);

        binding.lineView10.setVisibility(View.GONE);
        binding.lineView11.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        newCall(
                new AgeAccountCall(),
                true,
                new AgeAccountIn(),
                new SimpleRequestCallback<AgeAccountOut>() {
                    @Override
                    public void onSuccess(AgeAccountOut ageAccountOut) {

                        // An invalid response binds nothing and shows no message, so the hidden
                        // rows stay hidden and the rest stay unfilled.
                        if (ageAccountOut.isDataValid()){
                            binding.setInfo(ageAccountOut.getFirstEntity());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only the message is shown; the error code is not used.
                        ToastUtil.show(msg);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_age_account;
    }

}
