package cn.com.solvovex.xiangyangsi.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayOut;

import com.ice.xyshebaoapp_android.R;

import unnamed.ActivityPosPayResultBinding;
import unnamed.StringUtils;

public class PosPayResultActivity extends BaseActivity<ActivityPosPayResultBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_pay_result;
    }

    public static void start(Context context, PostPayOut data) {
        Intent intent = new Intent(context, PosPayResultActivity.class);
        intent.putExtra("PostPayOut", data);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("\u7ebf\u4e0a\u652f\u4ed8\u7ed3\u679c");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.finishButton.setOnClickListener(v -> {
            finish();
        });
        PostPayOut data = getIntent().getParcelableExtra("PostPayOut");
        if (data == null) {
            return;
        }
        binding.orderCodeText.setText(StringUtils.safe(data.getOrdercode()));
        binding.shopNameText.setText(StringUtils.safe(data.getScname()));
        binding.amountText.setText(StringUtils.safe(data.getOrderje()));
        binding.balanceText.setText(StringUtils.safe(data.getYbye()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
