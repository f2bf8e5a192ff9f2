/*
 * Shows the user's electronic medical card screen. On start it queries the e-card info and writes
 * the bank card number into the view, but only when the response is valid and the card flag is
 * "1". In every other case the field keeps its layout default. A request error shows a toast and
 * leaves the screen open.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.SbkInfo;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalCardBinding;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.EcardQueryCall;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class MyMedicalCardActivity extends BaseActivity<ActivityMedicalCardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_card;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("我的电子医保卡");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        newCall(new EcardQueryCall(), new EcardQueryIn(), new SimpleRequestCallback<EcardQueryOut>() {
            @Override
            public void onSuccess(EcardQueryOut result) {
                if (result.isDataValid()) {
                    SbkInfo e = result.getFirstEntity();
                    // A valid response with any other flag leaves the bank card field unchanged.
                    if ("1".equals(e.getCARDFLAG())) {
                        binding.tvBankCardNo.setText(e.getBANKCARDNO());
                    }

                }
            }

            @Override
            public void onError(String msgCode, String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
