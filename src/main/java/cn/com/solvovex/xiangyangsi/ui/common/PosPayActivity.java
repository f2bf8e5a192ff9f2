/*
 * Shows an order's details and pays it from the user's account. launch carries the still-encoded
 * link payload from PayWebviewActivity. loadOrderInfo decodes that payload, queries the order and
 * keeps the reply in orderData. submitPayment sends a payment request only once orderData is set,
 * and on success opens PosPayResultActivity and closes this screen.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.orderdata.model.OrderDataIn;
import cn.com.solvovex.xiangyangsi.httpcall.orderdata.model.OrderDataOut;
import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayIn;
import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.net.URLDecoder;

import cn.com.solvovex.xiangyangsi.databinding.ActivityPosPayBinding;
import cn.com.solvovex.xiangyangsi.httpcall.orderdata.OrderDataCall;
import unnamed.PostPayRequest;
import unnamed.StringUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class PosPayActivity extends BaseActivity<ActivityPosPayBinding> {
    /**
     * Stays null until the order query succeeds; submitPayment returns without doing anything
     * while it is null.
     */
    public OrderDataOut orderData;

    public static void launch(Context context, String params) {
        Intent intent = new Intent(context, PosPayActivity.class);
        intent.putExtra("params", params);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_pay;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("\u7ebf\u4e0a\u652f\u4ed8");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        loadOrderInfo();
        binding.btnPay.setOnClickListener(v -> submitPayment());
    }

    public final void loadOrderInfo() {
        // Decoded as in PayWebviewActivity: StringUtils.decode first, then URLDecoder.decode,
        // whose one-argument form uses the platform default charset.
        String params = getIntent().getStringExtra("params");
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        // Without a login, no query is sent and the order fields stay empty.
        if (loginEntity == null) {
            return;
        }

        String siCard = loginEntity.getSiCard();
        // Stays empty if decoding throws.
        String[] orderInfo = new String[0];

        try {
            String decode = StringUtils.decode(params);
            decode = URLDecoder.decode(decode);
            orderInfo = decode.split("\\|");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the second and third decoded fields. A decoded payload "pospay|A|B" with siCard "C"
        // gives the request "C|A|B|1".
        String request = siCard + "|" + orderInfo[1] + "|" + orderInfo[2] + "|1";
        newCall(new OrderDataCall(), true, new OrderDataIn(request), new SimpleRequestCallback<OrderDataOut>() {
            @Override
            public void onSuccess(OrderDataOut data) {
                // Storing the reply is what lets submitPayment proceed.
                orderData = data;
                binding.tvOrderNo.setText(StringUtils.safe(data.getOrdercode()));
                binding.tvPayCompany.setText(StringUtils.safe(data.getScname()));
                binding.tvMoney.setText(StringUtils.safe(data.getOrderje()));
                binding.rbMedical.setText("\u533b\u4fdd\u8d26\u6237\u652f\u4ed8  (\u53ef\u7528\u4f59\u989d:" + StringUtils.safe(data.getYbye()) + "\u5143)");
                binding.btnPay.setText("\u786e\u8ba4\u652f\u4ed8" + StringUtils.safe(data.getOrderje()) + "\u5143");
            }

            @Override
            public void onError(String errorCode, String message) {
                // The screen stays open after an error, and with orderData still null the pay
                // button does nothing.
                ToastUtil.show(message);
            }
        });
    }

    public final void submitPayment() {
        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        if (loginEntity == null) {
            return;
        }

        String siCard = loginEntity.getSiCard();

        if (orderData == null) {
            return;
        }

        // Reuses the code and amount from the order query, so a card "C", code "N" and amount "5"
        // send "C|N|5|1".
        String request = siCard +
                "|" +
                StringUtils.safe(orderData.getOrdercode()) +
                "|" +
                StringUtils.safe(orderData.getOrderje()) +
                "|1";
        newCall(new PostPayRequest(), true, new PostPayIn(request), new SimpleRequestCallback<PostPayOut>() {
            @Override
            public void onSuccess(PostPayOut data) {
                PosPayResultActivity.start(activity, data);
                // Closing this screen keeps a back press on the result screen from returning to an
                // order that has already been paid.
                finish();
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
