package unnamed;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.ECardSignQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryOut;
import cn.com.solvovex.xiangyangsi.network.HttpInterfaceForPandora;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * 电子社保卡与医保支付入口：卡面与付款码在MyEcardActivity，开通/关闭支付前先核对电子社保卡已签发。
 */
public class PayManager {
    private static PayManager instance;

    public static synchronized PayManager getInstance() {
        if (instance == null) instance = new PayManager();
        return instance;
    }

    public void openEcard(BaseActivity activity) {
        launch(activity);
    }

    public void startPay(BaseActivity activity) {
        launch(activity);
    }

    public void launch(Activity activity) {
        MyEcardActivity.startMyEcardActivity(activity);
    }

    /**
     * callback runs only when the server holds a signed e-card for the logged-in user.
     */
    public void start(Activity activity, Runnable callback) {
        HttpInterfaceForPandora.newInstance().newCall(new ECardSignQueryCall(),
                new ECardSignQueryIn(App.getInstance().getLoginEntity().getIdCard()),
                new SimpleRequestCallback<ECardSignQueryOut>() {
                    @Override
                    public void onSuccess(ECardSignQueryOut result) {
                        if (result.isECardSign()) callback.run();
                        else ToastUtil.show("您还没有开通电子社保卡,请去首页电子社保卡功能开通");
                    }

                    @Override
                    public void onError(String errorCode, String errText) {
                        ToastUtil.show(errText);
                    }
                });
    }
}
