/*
 * Shows the outcome of a payment from a PostPayOut passed in by start. initView makes both the
 * back button and the confirm button close the screen, then fills in the order number, company,
 * amount and remaining balance from the parcelled result.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayOut;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityPosPayResultBinding;
import unnamed.StringUtils;

public class PosPayResultActivity extends BaseActivity<ActivityPosPayResultBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_pay_result;
    }

    public static void start(Context context, PostPayOut data) {
        Intent intent = new Intent(context, PosPayResultActivity.class);
        // PostPayOut travels as a Parcelable, and it is read back under the same "PostPayOut" key
        // with getParcelableExtra.
        intent.putExtra("PostPayOut", data);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("\u7ebf\u4e0a\u652f\u4ed8\u7ed3\u679c");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> {
            finish();
        });
        PostPayOut data = getIntent().getParcelableExtra("PostPayOut");
        // Without the extra, the buttons still work and the text views keep their layout defaults.
        if (data == null) {
            return;
        }
        binding.tvOrderNo.setText(StringUtils.safe(data.getOrdercode()));
        binding.tvPayCompany.setText(StringUtils.safe(data.getScname()));
        binding.tvMoney.setText(StringUtils.safe(data.getOrderje()));
        binding.tvRestMoney.setText(StringUtils.safe(data.getYbye()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
