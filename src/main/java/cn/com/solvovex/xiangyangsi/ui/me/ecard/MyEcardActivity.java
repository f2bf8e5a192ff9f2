/*
 * Shows the user's medical-insurance payment QR code and watches for it to be paid. Loading starts
 * in initData as a chain of network calls: the e-card sign check, then the medical-payment status
 * check, then the card info query. The card info query then fetches the balance and a QR code. If
 * medical payment is not open, the user can start opening it through PayManager, and the title
 * bar's close button starts the closing flow the same way. Once a code is shown, pollTimer asks
 * for its payment result on a timer. requestQrCode, queryPayResult and onDestroy share that timer,
 * and cancelling and nulling it is what stops the polling.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.entity.SbkInfo;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model.EcardQueryOut;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.ECardSignQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model.ECardSignQueryOut;
import cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model.JudgePayIn;
import cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.model.JudgepayOut;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model.MedicalAccountICBCOut;
import cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model.OpenOut;
import cn.com.solvovex.xiangyangsi.httpcall.openpaycall.model.OpenPayIn;
import cn.com.solvovex.xiangyangsi.httpcall.payresult.model.PayResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.payresult.model.PayResultOut;
import cn.com.solvovex.xiangyangsi.httpcall.qrcode.model.QrCodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.qrcode.model.QrCodeOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import hc.mhis.paic.com.essclibrary.EsscSDK;

import java.util.Timer;
import java.util.TimerTask;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMyEcardBinding;
import cn.com.solvovex.xiangyangsi.httpcall.ecardquery.EcardQueryCall;
import org.greenrobot.eventbus.EventBus;
import cn.com.solvovex.xiangyangsi.httpcall.judgepaycall.JudgePayCall;
import cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.MedicalAccountICBCCall;
import unnamed.MedicalPayCloseCallback;
import unnamed.MedicalPayOpenCallback;
import cn.com.solvovex.xiangyangsi.httpcall.openpaycall.OpenPayCall;
import unnamed.PayManager;
import cn.com.solvovex.xiangyangsi.httpcall.payresult.PayResultCall;
import unnamed.PayStatusEvent;
import unnamed.QrCodeRequest;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class MyEcardActivity extends BaseActivity<ActivityMyEcardBinding> {

    /**
     * Set only when the sign query reports a signed e-card, just before the payment check runs.
     */
    public ECardSignQueryOut signQueryResult;
    /**
     * Created in requestQrCode and read from the timer's callbacks. It is null whenever no poll
     * should act, so a late result can tell polling has ended.
     */
    public Timer pollTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ecard;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("医保付款码");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnRefreshQrCode.setOnClickListener(v -> requestQrCode());
        // The content stays hidden until queryEcardInfo finishes, on either its success or its
        // error path, so a half-filled card is never shown.
        binding.layoutContent.setVisibility(View.GONE);
        binding.btnRecord.setOnClickListener(v -> PayRecordActivity.startPayRecordActivity(activity));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any further queryPayResult calls after the screen closes. Clearing the
        // field makes a response already in flight return early.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryEcardSign();
    }

    public final void queryEcardSign() {
        binding.loadingLayout.setLoading(true);
        // Clears any retry action so a failure here is reported through a dialog rather than a
        // retry button.
        binding.loadingLayout.setRetryAction(null, null);
        // The first link in the load chain. Only a signed card goes on to checkMedicalPayment; an
        // unsigned card or any error shows a dialog that closes the screen when dismissed.
        newCall(new ECardSignQueryCall(), new ECardSignQueryIn(App.getInstance().getLoginEntity().getIdCard()),
                new SimpleRequestCallback<ECardSignQueryOut>() {
                    @Override
                    public void onSuccess(ECardSignQueryOut result) {
                        if (result.isECardSign()) {
                            signQueryResult = result;
                            checkMedicalPayment();
                        } else {
                            showMessageDialog("您还没有开通电子社保卡,请去首页电子社保卡功能开通");
                        }
                    }

                    @Override
                    public void onError(String msgCode, String msg) {
                        showMessageDialog(msg);
                    }
                });
    }

    /**
     * Every message routed here ends the activity once the user dismisses it, so it is used only
     * for states where the screen cannot continue.
     */
    public final void showMessageDialog(String message) {
        showDialog(message, (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
    }


    /**
     * Decides which way the flow goes next. Success means payment is already open and goes
     * straight to queryEcardInfo. Error code "1" means it is not open and offers to open it. Any
     * other error shows a toast and closes the screen.
     */
    public final void checkMedicalPayment() {
        final LoginEntity e = App.getInstance().getLoginEntity();
        // The request body is the social-insurance card number and the sequence key joined by "|",
        // for example "A1|K9".
        String body = e.getSiCard() + "|" + e.getSeqKey();
        newCall(new JudgePayCall(), new JudgePayIn(body), new SimpleRequestCallback<JudgepayOut>() {
            @Override
            public void onSuccess(JudgepayOut result) {
                queryEcardInfo();
            }

            @Override
            public void onError(String msgCode, String msg) {
                if ("1".equals(msgCode)) {
                    showDialog("您尚未开通医保支付,是否开通?", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        App.getInstance().getLoginEntity();
                        // The open flow runs inside PayManager, and the callback is given this
                        // activity to report back to.
                        PayManager.getInstance().start(activity,new MedicalPayOpenCallback(MyEcardActivity.this));
                    }, "取消", (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    });
                } else {
                    ToastUtil.show(msg);
                    finish();
                }
            }
        });
    }

    /**
     * 开通医保支付，请求参数中 0 表示开通，1 表示关闭
     */
    public final void openMedicalPayment() {
        LoginEntity e = App.getInstance().getLoginEntity();
        // For card "A1", ID "B2" and key "K9" the body is "A1|B2|0|K9".
        String body = e.getSiCard() + "|" + e.getIdCard() + "|0|" + e.getSeqKey();
        newCall(new OpenPayCall(), new OpenPayIn(body), new SimpleRequestCallback<OpenOut>() {
            @Override
            public void onSuccess(OpenOut result) {
                ToastUtil.show("开通成功");
                // Tells other screens listening on the default EventBus that medical payment is
                // now open.
                EventBus.getDefault().post(new PayStatusEvent(true));
                EsscSDK.getInstance().closeSDK();
                // After opening, loading continues at the card-info step, just as when payment was
                // already open.
                queryEcardInfo();
            }

            @Override
            public void onError(String msgCode, String msg) {
                ToastUtil.show(msg);
                finish();
            }
        });
    }

    public final void closeMedicalPayment() {
        LoginEntity e = App.getInstance().getLoginEntity();
        // Same layout as the open body, but with the flag set to 1.
        String body = e.getSiCard() + "|" + e.getIdCard() + "|1|" + e.getSeqKey();
        newCall(new OpenPayCall(), true, new OpenPayIn(body), new SimpleRequestCallback<OpenOut>() {
            @Override
            public void onSuccess(OpenOut result) {
                ToastUtil.show("关闭支付成功");
                EventBus.getDefault().post(new PayStatusEvent(false));
                EsscSDK.getInstance().closeSDK();
                // Payment is now closed, so the payment-code screen has nothing left to show and
                // ends.
                finish();
            }

            @Override
            public void onError(String msgCode, String msg) {
                // A failed close only shows a toast; the screen stays open and the code is still
                // valid.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Reached only once payment is known to be open, either directly or after opening it. It fills
     * the card panel from the login entity and then fetches the balance and the QR code.
     */
    public final void queryEcardInfo() {
        // This adds the "关闭支付" button to the title bar, so it appears only after payment is
        // confirmed open.
        showCloseDialog();
        binding.loadingLayout.setLoading(true);
        binding.loadingLayout.setRetryAction(null, null);
        newCall(new EcardQueryCall(), new EcardQueryIn(), new SimpleRequestCallback<EcardQueryOut>() {
            @Override
            public void onSuccess(EcardQueryOut result) {
                if (result.isDataValid()) {
                    SbkInfo e = result.getFirstEntity();
                    LoginEntity le = App.getInstance().getLoginEntity();

                    // The photo arrives as a Base64 string in the login entity and is decoded into
                    // a bitmap for the avatar.
                    byte[] bytes = Base64.decode(le.getPHOTO(), Base64.DEFAULT);
                    Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    binding.ivAvatar.setImageBitmap(b);
                    binding.tvName.setText(le.getAAC003());
                    binding.tvSiNo.setText(le.getAAC002());
                    binding.tvSiCardNo.setText(le.getAAZ500());
                    // The bank card number is filled in only when the card flag is "1"; otherwise
                    // the field keeps its layout default.
                    if ("1".equals(e.getCARDFLAG())) {
                        binding.tvBankNo.setText(e.getBANKCARDNO());
                    }
                    queryMedicalBalance();
                    requestQrCode();
                    binding.loadingLayout.hideLoading();
                    binding.layoutContent.setVisibility(View.VISIBLE);
                } else {
                    // An invalid response takes the same path as a failed request. That path still
                    // shows the person's details and the QR code, but without the bank number.
                    onError(null, null);
                }
            }

            @Override
            public void onError(String msgCode, String msg) {
                binding.loadingLayout.hideLoading();
                binding.layoutContent.setVisibility(View.VISIBLE);
                LoginEntity le = App.getInstance().getLoginEntity();

                byte[] bytes = Base64.decode(le.getPHOTO(), Base64.DEFAULT);
                Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.ivAvatar.setImageBitmap(b);
                binding.tvName.setText(le.getAAC003());
                binding.tvSiNo.setText(le.getAAC002());
                binding.tvSiCardNo.setText(le.getAAZ500());
                queryMedicalBalance();
                requestQrCode();
            }
        });
    }


    public final void queryMedicalBalance() {
        newCall(new MedicalAccountICBCCall(), new MedicalAccountICBCIn(), new SimpleRequestCallback<MedicalAccountICBCOut>() {
            @Override
            public void onSuccess(MedicalAccountICBCOut result) {
                // The balance text is the server message followed by the yuan sign, so "12.50"
                // shows as "12.50元".
                binding.tvMoney.setText(result.getMessage() + "元");
            }

            @Override
            public void onError(String msgCode, String msg) {
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * Called after the card info loads and again from the refresh button. Success shows the code
     * and starts polling; failure shows a failure image and reveals the refresh button so the user
     * can retry.
     */
    public final void requestQrCode() {
        newCall(new QrCodeRequest(), new QrCodeIn(), new SimpleRequestCallback<QrCodeOut>() {
            @Override
            public void onSuccess(final QrCodeOut result) {
                // The server message is encoded directly as the QR content at 400 by 400 pixels,
                // and that same message is later sent to look up the payment result.
                Bitmap bm = CodeUtils.createImage(result.getMessage(), 400, 400, null);
                binding.ivCode.setImageBitmap(bm);
                binding.btnRefreshQrCode.setVisibility(View.INVISIBLE);

                // 定时轮询付款码的支付结果
                pollTimer = new Timer();
                // The first check comes 20 seconds after the code is shown, and then one every 10
                // seconds until the timer is cancelled.
                pollTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        queryPayResult(result.getMessage());
                    }
                }, 20000, 10000);
            }

            @Override
            public void onError(String msgCode, String msg) {
                binding.ivCode.setImageResource(R.mipmap.bg_pay_fail);
                binding.btnRefreshQrCode.setVisibility(View.VISIBLE);
                ToastUtil.show(msg);
            }
        });
    }

    public final void showCloseDialog() {
        // Closing goes through PayManager with a close callback. Cancelling the confirmation only
        // dismisses the dialog.
        binding.titleBar.addRightTextButton("关闭支付", R.id.btn_cancel).setOnClickListener(v -> {
            showDialog("确定关闭医保支付?", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        App.getInstance().getLoginEntity();
                        PayManager.getInstance().start(activity,new MedicalPayCloseCallback(this));
                    }, "取消",
                    (dialog, which) -> dialog.dismiss());
        });
    }

    /**
     * Runs on the timer. A success response means the code was used: polling stops and the result
     * screen opens with the response message as the amount.
     */
    public final void queryPayResult(String code) {
        newCall(new PayResultCall(), new PayResultIn(code), new SimpleRequestCallback<PayResultOut>() {
            @Override
            public void onSuccess(PayResultOut result) {
                // The timer may already be cancelled by onDestroy or by an earlier success. In
                // that case this response is dropped, so the result screen opens at most once.
                if (pollTimer == null) {
                    return;
                }
                pollTimer.cancel();
                pollTimer=null;
                PayResultActivity.startPayResult(activity, result.getMessage());
                finish();
            }

            // A failed query leaves the timer running, so the next tick simply asks again.
            @Override
            public void onError(String msgCode, String msg) {

            }
        });

    }


    public static void startMyEcardActivity(Context context) {
        Intent i = new Intent(context, MyEcardActivity.class);
        context.startActivity(i);
    }
}
