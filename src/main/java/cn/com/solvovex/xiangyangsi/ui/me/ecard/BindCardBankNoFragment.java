/*
 * Collects a bank card number and submits it, together with the logged-in user's social security
 * card number, as a binding request. The button click runs validation first, which also stores the
 * trimmed input in bankNo, and then sends the request. On success the listener's onBindSuccess
 * lets the host activity close.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.model.CardBindingBindIn;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.CardBindingBindCall;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.listener.OnBindCardListener;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBindCardBankNoBinding;

public class BindCardBankNoFragment extends BaseFragment<FragmentBindCardBankNoBinding> {
    public OnBindCardListener listener;
    /**
     * Written only by validateBankNo; bindCard reads it right after that call returns true, so the
     * request carries the latest input.
     */
    public String bankNo;

    @Override
    public void initData() {
        binding.btnBind.setChangeAlphaWhenPress(true);
        binding.btnBind.setOnClickListener(v -> bindCard());
    }

    @Override
    public void initView() {

    }

    public final void bindCard() {
        if (!validateBankNo()) {
            return;
        }

        // siCard is read from the login entity that App holds at the moment of the click.
        String siCard = App.getInstance().getLoginEntity().getSiCard();
        CardBindingBindIn in = new CardBindingBindIn(siCard, bankNo);
        activity.newCall(new CardBindingBindCall(), true, getString(R.string.bind_card_binding), in, new SimpleRequestCallback() {
            @Override
            public void onError(String code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(RequestOutBase response) {
                ToastUtil.show(R.string.bind_card_success);
                // The listener is optional; without it the success toast still shows, but nothing
                // closes the screen.
                if (listener != null) {
                    listener.onBindSuccess();
                }
            }
        });
    }

    public final boolean validateBankNo() {
        // Trimming means input made only of spaces counts as empty and is rejected; no other
        // format check is made here.
        bankNo = binding.etBankNo.getText().toString().trim();
        if (FormatUtils.isEmpty(bankNo)) {
            ToastUtil.show(R.string.bind_card_input_bank_no);
            return false;
        }

        return true;
    }

    public void setOnBindCardListener(OnBindCardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_card_bank_no;
    }
}
