/*
 * Displays one PaymentInfoDetail record. start() puts the record into an Intent under "detail",
 * and initData reads it back and passes it to the data binding, which fills the layout.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityPaymentInfoDetailBinding;

public class PaymentInfoDetailAvtivity extends BaseActivity<ActivityPaymentInfoDetailBinding> {
    public static void start(Context context, PaymentInfoDetail paymentInfoDetail) {
        Intent intent = new Intent(context, PaymentInfoDetailAvtivity.class);
        // The key "detail" must match the one read in initData. That method uses
        // getSerializableExtra, so the value is read back as a Serializable.
        intent.putExtra("detail", paymentInfoDetail);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(getString(R.string.payment_detail));
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.tvUnit.setSelected(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast relies on start() having stored a PaymentInfoDetail under this key.
        PaymentInfoDetail detail = (PaymentInfoDetail) getIntent().getSerializableExtra("detail");
        binding.setDetail(detail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_info_detail;
    }
}
