/*
 * Runs a face-liveness check for the person whose ID number and name arrive in the launching
 * intent, then sends the captured photo off for verification. A click on the certify button calls
 * startFaceCheck, which starts the library's capture screen. After each capture, a dialog shows
 * the photo, and OK or Cancel reports success or failure back through the Result. The outcome
 * comes back through onActivityResult, which decodes and compresses the saved image and posts it,
 * with the ID number and name, through CertifyFaceCall. The activity result becomes OK only when
 * the server's error code is "0".
 */
package cn.com.solvovex.xiangyangsi.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyFaceCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.pridelia.ui.AliveActivity;
import com.icbc.bas.face.base.Result;
import com.icbc.bas.face.defines.ILiveCheckCallback;
import com.icbc.bas.face.main.BASFaceConfig;
import com.icbc.bas.face.utils.BASFaceHelper;
import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBasfaceCertificationBinding;
import unnamed.BitmapCompressor;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class BASFaceCertificationActivity extends BaseActivity<ActivityBasfaceCertificationBinding> implements View.OnClickListener{

    /**
     * Set only in onActivityResult from the "result_image_path" extra; the file at this path is
     * what gets decoded and uploaded.
     */
    public String imagePath;  //本地照片缓存路径
    public String idCardNumber; //身份证号
    public String userName; //姓名

    public BASFaceCertificationActivity() {
        String tag = "debug_" + BASFaceCertificationActivity.class.getSimpleName();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_basface_certification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Either extra may be absent, leaving the field null; both values are passed unchecked
        // into CertifyFaceIn later.
        idCardNumber = getIntent().getStringExtra("sfzhm");
        userName = getIntent().getStringExtra("xm");
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("人脸认证");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            this.finish();
        });
        // The activity itself is the listener, so the click lands in onClick below.
        binding.btnGoCertify.setOnClickListener(this);
    }


    /**
     * 开始人脸识别
     */
    public final void startFaceCheck() {
        // The value 1 passed here matches the only case onActivityResult handles; any other value
        // would fall to the default branch and be ignored.
        BASFaceHelper.getInstance().startLiveCheckService(this, AliveActivity.class,
                new BASFaceConfig("{\"motionCount\":1, \"motionWeight\": [1,1,1,1] , \"motionTimeout\":20" +
                        ",\"tipsEnable\":1," +
                        "\"alignCountDownEnable\": 1, \"soundEnable\": 1, \"cameraFacing\":1, \"language\": 0}"), 1,
                new ILiveCheckCallback() {
                    @Override
                    public boolean onCaptureSuccess(Context context, final Result result) {
                        // The dialog below is built on the context handed to the callback, not on
                        // this activity.
                        Bitmap bitmap = BitmapFactory.decodeFile(result.getImagePath());
                        ImageView imageView = new ImageView(context);
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setPadding(0, dpToPx(10), 0, 0);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageBitmap(bitmap);
                        // Because the dialog is not cancelable, each capture ends through one of
                        // these two buttons, so exactly one of result.success or result.fail is
                        // called.
                        DialogInterface.OnClickListener okClick = (dialog, which) -> {
                            result.success();
                            dialog.dismiss();
                        };
                        DialogInterface.OnClickListener cancelClick = (dialog, which) -> {
                            result.fail();
                            dialog.dismiss();
                        };
                        new AlertDialog.Builder(context)
                                .setTitle("采集结果")
                                .setView(imageView)
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.ok, okClick)
                                .setNegativeButton(android.R.string.cancel, cancelClick)
                                .show();
                        return true;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Any other result code sets no activity result and leaves the tip at "请稍后...".
                if (resultCode == RESULT_OK) {
                    boolean result = data.getBooleanExtra("bas_result_success", false);
                    if (result){
                        imagePath = data.getStringExtra("result_image_path");
                        Bitmap bm = BitmapFactory.decodeFile(imagePath);
                        // The decoded bitmap is compressed with the argument 30 into a string that
                        // becomes the image field of the request.
                        String imageStr= BitmapCompressor.compress(bm, 30);
                        CertifyFaceIn certifyFaceIn = new CertifyFaceIn(idCardNumber, userName,
                                imageStr, "420600");
                        // The outcome is handled only inside this callback, so setResult and
                        // finish happen there rather than right after the call.
                        newCall(new CertifyFaceCall(), true, certifyFaceIn, new SimpleRequestCallback<CertifyFaceOut>() {
                            @Override
                            public void onSuccess(CertifyFaceOut result) {
                                String retErrorcode = result.getErrorcode();
                                // Only an error code of exactly "0" counts as a pass; null, empty
                                // or any other code takes the failure branch.
                                if (retErrorcode != null && !"".equals(retErrorcode) && "0".equals(retErrorcode)){
                                    setResult(Activity.RESULT_OK);
                                    ToastUtil.show("人脸认证通过！");
                                    finish();
                                }else{
                                    // Unlike success, failure does not finish the activity, so the
                                    // user can press the button again to retry.
                                    setResult(Activity.RESULT_CANCELED);
                                    ToastUtil.show("人脸认证不通过，请重试！");
                                    binding.tvTip.setText("点击“前往认证”按钮进行人脸认证");
                                }
                            }

                            @Override
                            public void onError(String errorCode, String message) {
                                setResult(Activity.RESULT_CANCELED);
                                ToastUtil.show("人脸认证不通过，请重试！");
                                binding.tvTip.setText("点击“前往认证”按钮进行人脸认证");
                            }
                        });
                    }else{
                        setResult(Activity.RESULT_CANCELED);
                        ToastUtil.show("人脸认证不通过，请重试！");
                        binding.tvTip.setText("点击“前往认证”按钮进行人脸认证");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every failure path resets this text to the retry prompt.
        binding.tvTip.setText("请稍后...");
        startFaceCheck();
    }

    public int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }
}
