/*
 * Reports the logged-in user's social security card as lost, or cancels that report. initData
 * reads the card number, ID and name from the login entity and asks for the card's state, which
 * arrives as the response message. The action button stays disabled until that answer comes, so
 * the state and those fields are set before it can be pressed. Pressing it asks for confirmation,
 * then sends CardLossCall with an operation code chosen from the state.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.cardloss.models.CardLossIn;
import cn.com.solvovex.xiangyangsi.httpcall.cardloss.models.CardStateIn;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityCardLossBinding;
import unnamed.CardLossCallback;
import cn.com.solvovex.xiangyangsi.httpcall.cardloss.CardLossCall;
import cn.com.solvovex.xiangyangsi.httpcall.cardloss.CardStateCall;

public class CardLossActivity extends BaseActivity<ActivityCardLossBinding> {
    /**
     * A state of "OK" makes the button offer reporting the loss (挂失); any other value makes it
     * offer cancelling the report (解挂).
     */
    private String state = "OK";
    private String siCard, idCard, name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_loss;
    }

    @Override
    public void initView() {
        binding.actionButton.setEnabled(false);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topbar.setTitle(getIntent().getStringExtra("title"));
        binding.setUser(App.getInstance().getLoginEntity());
        binding.actionButton.setOnClickListener(this::showConfirmDialog);
    }

    private void showConfirmDialog(View view) {
        String message = "确定要进行" + ("OK".equals(state) ? "挂失" : "解挂") + "操作吗？";
        showDialog(message, "确定", (dialog, which) -> {
            // For state "OK" the request code is "01", otherwise "03", matching the label the
            // button shows.
            String state_ = "OK".equals(state) ? "01" : "03";
            CardLossIn in = new CardLossIn(state_, siCard, idCard, name);
            newCall(new CardLossCall(), true, in, new CardLossCallback(this, dialog));
        }, "取消", null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        siCard = App.getInstance().getLoginEntity().getSiCard();
        idCard = App.getInstance().getLoginEntity().getIdCard();
        name = App.getInstance().getLoginEntity().getName();
        CardStateIn in = new CardStateIn(siCard, idCard, name);
        newCall(new CardStateCall(), true, in, new SimpleRequestCallback<RequestOutBase>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // the card state arrives in the message text, also on error
                state = errorMessage;
                binding.actionButton.setText("OK".equals(state) ? "挂失" : "解挂");
                binding.actionButton.setEnabled(true);
            }

            @Override
            public void onSuccess(RequestOutBase requestOutBase) {
                // Handled the same way as the error path, so either reply sets the label and
                // enables the button.
                state = requestOutBase.getMessage();
                binding.actionButton.setText("OK".equals(state) ? "挂失" : "解挂");
                binding.actionButton.setEnabled(true);
            }
        });
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, CardLossActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
