/*
 * Shows a completed payment's amount, prefixed with "¥ ", and closes when either the back button
 * or the confirm button is tapped. The amount travels in the "money" intent extra: startPayResult
 * writes it and initView reads it back, so the two keys must match.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityPayResultBinding;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding>{

    public static void startPayResult(Context context, String money) {
        Intent i = new Intent(context, PayResultActivity.class);
        i.putExtra("money", money);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        // Reads the value that startPayResult stored. In the payment flow this is the message from
        // the pay-result response.
        String money = getIntent().getStringExtra("money");
        binding.tvMoney.setText("¥ " + money);
        binding.topbar.setTitle("支付结果");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
