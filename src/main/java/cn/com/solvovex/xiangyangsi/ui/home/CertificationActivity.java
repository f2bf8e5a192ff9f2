/*
 * Runs an identity certification for a name and ID number, either by face live check or by
 * voiceprint, and ends by saving the certification and closing. Both buttons go through
 * startIdentityCheck, whose server pre-check leads to startFaceLiveCheck or to
 * queryVoicePrintExists. On the voice path the server reply sets voiceEnrolled, which then decides
 * the dynamic-digit request type, how many labels go to the voice SDK, and whether the collected
 * audio is registered or checked. Users without a voiceprint must first pass face certification in
 * another activity, which returns through onActivityResult. Labels, token and samples are shared
 * fields filled by one step and read by the next, so the calls only work in that order.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.JavaBean;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyEnterCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyFaceCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoiceDynamicDigitGetCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoicePrintAddCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoicePrintCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoiceUserInfoQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyEnterCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyEnterCheckOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifySaveUserInfoCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifySaveUserInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifySaveUserInfoOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUseInfoQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUserInfoQueryOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.utils.BASFaceCertificationActivity;

import com.pridelia.ui.AliveActivity;
import com.icbc.bas.face.base.Result;
import com.icbc.bas.face.defines.ILiveCheckCallback;
import com.icbc.bas.face.defines.LiveCheckError;
import com.icbc.bas.face.main.BASFaceConfig;
import com.icbc.bas.face.utils.BASFaceHelper;
import com.icbc.voiceai.social.insurance.VoiceDetectionApi;
import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDataListener;
import com.icbc.voiceai.social.insurance.permission.PermissionApi;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityCertificationBinding;
import unnamed.AlertMessageDialog;
import unnamed.BitmapCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import unnamed.VoiceSdkInitCallback;

/**
 * Each step is an asynchronous newCall whose onSuccess starts the next step; every onError here
 * only shows the server message, so the flow stops at that step until the user presses a button
 * again.
 */
public class CertificationActivity extends BaseActivity<ActivityCertificationBinding> implements View.OnClickListener {

    public final String logTag = "debug_" + CertificationActivity.class.getSimpleName();
    /**
     * Filled from the login entity only when certifyFlag is true; the server calls below read the
     * two input views directly instead of these fields.
     */
    public String personName;
    public String idNumber;

    /***************************人脸识别相关内容***************************/

    public String resultImagePath;

    /***************************语音识别相关内容***************************/

    public VoiceDetectionApi voiceApi;
    /**
     * Checked in onDestroy before releaseVoiceSDK; it starts false and no method in this class
     * sets it, while the VoiceSdkInitCallback created in initVoiceDetectionSDK is handed this
     * activity.
     */
    public boolean voiceSdkInitialized;

    /**
     * Set from the server's exist flag in queryVoicePrintExists; true means one label and one
     * sample are used for a check, false means three of each for registration.
     */
    public boolean voiceEnrolled = false;
    public String voiceSample1;//上传数据1
    public String voiceSample2;//上传数据2
    public String voiceSample3;//上传数据3
    public String voiceLabel1;//语音标签
    public String voiceLabel2;//语音标签
    public String voiceLabel3;//语音标签
    /**
     * The single token from the dynamic-digit reply, sent with both registration and check.
     */
    public String voiceToken1;//token
    /**
     * Rebuilt from the label fields on every startVoiceCollection call, so it holds either one or
     * three entries.
     */
    public List<String> voiceLabelList = new ArrayList<>();//用于传递label列表给SDK

    /**
     * Both lists are cleared and refilled in voiceDataListener, one entry per collected clip in
     * the order the SDK returns them; base64AudioList entries 0 to 2 become the samples.
     */
    public List<byte[]> audioDataList = new ArrayList<>();//音频文件列表
    public List<String> base64AudioList = new ArrayList<>();//音频文件的base64编码列表
    /**
     * "2" when voiceEnrolled, "1" otherwise; set just before the dynamic-digit request.
     */
    public  String certifyType;//操作类型
    /**
     * Read from the intent extra in initData; when true, initData also locks both input views.
     */
    public boolean certifyFlag = true;//为true时使用当前登录用户的信息

    /**
     * 打开资格认证页面
     */
    public static void launch(Context context,boolean checkQuality) {
        Intent intent = new Intent(context, CertificationActivity.class);
        // initData reads this key back with a default of true, so an intent built without it
        // behaves as if the flag were set.
        intent.putExtra("certifyFlag", checkQuality);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        certifyFlag = getIntent().getBooleanExtra("certifyFlag", true);
        // When the flag is true the inputs are filled from the login entity and made
        // non-focusable, so the user cannot change whose identity is certified; when false they
        // stay empty and editable.
        if (certifyFlag){
            LoginEntity loginEntity = App.getInstance().getLoginEntity();
            personName = loginEntity.getAAC003();
            idNumber = loginEntity.getAAC002();
            binding.nameInput.setText(personName);
            binding.idNumberInput.setText(idNumber);
            // The fields are read back from the views so they hold exactly the text the views
            // show.
            personName = binding.nameInput.getText().toString();
            idNumber = binding.idNumberInput.getText().toString();
            binding.nameInput.setFocusableInTouchMode(false);
            binding.nameInput.setFocusable(false);
            binding.idNumberInput.setFocusableInTouchMode(false);
            binding.idNumberInput.setFocusable(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    /**
     * initView also starts the voice SDK permission request, so a denied permission closes this
     * screen even when only face certification is wanted.
     */
    @Override
    public void initView() {
        binding.topbar.setTitle(R.string.certification);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnFace.setOnClickListener(this);
        binding.btnFace.setChangeAlphaWhenPress(true);
        binding.btnVoice.setOnClickListener(this);
        binding.btnVoice.setChangeAlphaWhenPress(true);

        /***************************语音识别相关内容***************************/
        initVoiceDetectionSDK();
    }

    @Override
    public void onClick(View v) {
        // Other view ids are ignored; the boolean passed on picks the voice path (true) or the
        // face path (false).
        switch (v.getId()) {
            case R.id.btn_voice:
                startIdentityCheck(true);
                break;
            case R.id.btn_face:
                startIdentityCheck(false);
                break;
            default:
                break;
        }
    }

    /**
     * Both inputs must be non-empty; only the ID number goes to the pre-check, and the chosen path
     * starts only after that check succeeds.
     */
    public final void startIdentityCheck(boolean checkVoice) {
        if ("".equals(binding.nameInput.getText().toString())){
            ToastUtil.show("请输入待认证人员的姓名！");
            return;
        }
        if ("".equals(binding.idNumberInput.getText().toString())){
            ToastUtil.show("请输入待认证人员的身份证号码！");
            return;
        }
        CertifyEnterCheckIn certifyEnterCheckIn = new CertifyEnterCheckIn(binding.idNumberInput.getText().toString());
        // The pre-check's reply body is not read; success alone is enough to continue.
        activity.newCall(new CertifyEnterCheckCall(), true,certifyEnterCheckIn, new SimpleRequestCallback<CertifyEnterCheckOut>() {
            @Override
            public void onSuccess(CertifyEnterCheckOut certifyEnterCheckOut) {
                if(checkVoice) {
                    queryVoicePrintExists();
                }else{
                    startFaceLiveCheck();
                }
            }
            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 设置语音标签并进入语音采集界面
     */
    public final void startVoiceCollection() {
        // Clearing first keeps labels from an earlier attempt out of the list; enrolled users get
        // one label, others three, matching the number of clips voiceDataListener reads back.
        voiceLabelList.clear();
        if (voiceEnrolled) {
            voiceLabelList.add(voiceLabel1);
        } else {
            voiceLabelList.add(voiceLabel1);
            voiceLabelList.add(voiceLabel2);
            voiceLabelList.add(voiceLabel3);
        }
        // Hands control to the SDK's collection UI; the recordings come back through
        // voiceDataListener, not as a return value.
        voiceApi.entryVoiceFunctionUi(voiceLabelList, 15);
    }

    /**
     * Shown when the server reports no voiceprint; confirming opens BASFaceCertificationActivity
     * with the current inputs, and its result arrives in onActivityResult under request code 6543.
     */
    public final void showFaceCertifyDialog(){
        AlertMessageDialog dialog = new AlertMessageDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setMessage("系统中不存在您的声纹信息，注册前需要验证您的身份，是否前往人脸认证？");
        dialog.setPositiveButton("前往" , new AlertMessageDialog.OnCertifyClickListener(){
            @Override
            public void onCertifyClick() {
                dialog.dismiss();
                Intent intent = new Intent(CertificationActivity.this, BASFaceCertificationActivity.class);
                intent.putExtra("sfzhm", binding.idNumberInput.getText().toString());
                intent.putExtra("xm", binding.nameInput.getText().toString());
                // Any request code other than 1 takes the else branch of onActivityResult, where
                // RESULT_OK leads on to the registration digits.
                startActivityForResult(intent, 6543);

            }
        });
        dialog.setNegativeButton("取消", new AlertMessageDialog.OnLaterClickListener() {
            @Override
            public void onLaterClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The live check runs in AliveActivity through BASFaceHelper, with its configuration given as
     * one JSON object built by concatenating literals; onActivityResult treats request code 1 as
     * the live-check result.
     */
    public final void startFaceLiveCheck() {
        BASFaceHelper.getInstance().startLiveCheckService(this, AliveActivity.class,
                new BASFaceConfig("{\"motionCount\":" +
                        "1, \"motionWeight\": [" +
                        "1,1,1,1" +
                        "] , \"motionTimeout\":" +
                        "20" +
                        ",\"tipsEnable\":" +
                        "1" +
                        ",\"alignCountDownEnable\": " +
                        "1" +
                        ", \"soundEnable\": " +
                        "1" +
                        ", \"cameraFacing\":" +
                        "1" +
                        ", \"language\": " +
                        "0" +
                        "}"),
                1,
                new ILiveCheckCallback() {
                    @Override
                    public boolean onCaptureSuccess(final Context context1, final Result result) {
                        Bitmap bitmap = BitmapFactory.decodeFile(result.getImagePath());
                        ImageView imageView = new ImageView(context1);
                        ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        imageView.setLayoutParams(lps);
                        // Adds 10 dp of top padding, converted to pixels with dpToPx.
                        imageView.setPadding(0, dpToPx(10), 0, 0);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageBitmap(bitmap);

                        DialogInterface.OnClickListener l1 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.success();
                                dialog.dismiss();
                            }
                        };

                        DialogInterface.OnClickListener l2 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.fail();
                                dialog.dismiss();
                            }
                        };
                        AlertDialog.Builder builder = new AlertDialog.Builder(context1);
                        builder.setTitle("采集结果").setView(imageView).setCancelable(false).setPositiveButton(android.R.string.ok, l1).setNegativeButton(android.R.string.cancel, l2).show();
                        return true;
                    }
                });
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which the cast
     * turns into 28.
     */
    public int dpToPx(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /***************************人脸识别相关内容***************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Request code 1 carries the live-check result; every other code is handled as the return
        // from BASFaceCertificationActivity.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // 返回结果
                boolean isSuccess = result.getBooleanExtra("bas_result_success", false);
                if (isSuccess) {
                    resultImagePath = result.getStringExtra("result_image_path");
                    Bitmap bitmap = BitmapFactory.decodeFile(resultImagePath);
                    // The captured photo is compressed and base64-encoded by BitmapCompressor
                    // before it goes into the face request.
                    String headPhotoBase64 = BitmapCompressor.compress(bitmap,30);
                    String headPhotoBase64KbText ="Base64大小:" + estimateBase64Kb(headPhotoBase64);

                    // These locals shadow the fields, so the request uses what the inputs show
                    // now, even when the fields were never filled.
                    String idNumber = binding.idNumberInput.getText().toString();
                    String personName = binding.nameInput.getText().toString();

                    CertifyFaceIn certifyFaceIn = new CertifyFaceIn(idNumber,personName,headPhotoBase64,"420600");
                    newCall(new CertifyFaceCall(), true, certifyFaceIn, new SimpleRequestCallback<CertifyFaceOut>() {
                        @Override
                        public void onSuccess(CertifyFaceOut responseBody) {
                            // Face success saves the certification with type "4";
                            // saveCertifyUserInfo then closes the screen.
                            saveCertifyUserInfo("4");
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            ToastUtil.show(errorMessage);
                        }
                    });

                }else{
                    // 1000 is used when the extra is missing; LiveCheckError.getErrorDesc turns
                    // the code into the text shown in the toast.
                    int errorCode = result.getIntExtra("bas_result_error_code", 1000);
                    String errorMessage = result.getStringExtra("bas_result_error_message");
                    String str = "result =  " + LiveCheckError.getErrorDesc(errorCode);
                    Toast.makeText(this, String.format("错误信息: %s", LiveCheckError.getErrorDesc(errorCode)),Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // RESULT_OK from face certification lets the user register a voiceprint; voiceEnrolled
            // is still false here, so the digit request asks for registration.
            if (resultCode == RESULT_OK) {
                requestVoiceDynamicDigits();
            } else {
                ToastUtil.show("人脸认证不通过，请重试");
            }
        }
    }

    /***************************语音识别相关内容***************************/

    /**
     * base64编码字符串理论字节数(1024为换算比例：1KB＝1024B)
     */
    public static double estimateBase64Kb(String base64) {
        // Estimates the decoded size in KB: the first '=' among the last ten characters trims the
        // length to that point, then a quarter is subtracted. Example: 1000 characters ending in
        // "==" puts the first '=' at tail index 8, so size is 1000 - 2 = 998, and 998 - 249.5 =
        // 748.5 bytes, about 0.73 KB. An '=' at tail index 0 counts as none because the test is
        // greater than 0.
        int indexOfEqual, length = base64.length();
        //判断是否有等号
        indexOfEqual = base64.substring(length - 10).indexOf("=");
        //有等号的case
        double size = indexOfEqual > 0 ? length - (10 - indexOfEqual) : length;
        //预估的大小(KB)
        return (size - (size / 8) * 2) / 1024.0;
    }

    /**
     * 判断声纹是否存在
     */
    public void queryVoicePrintExists() {
        // Asks the server whether this ID number already has a voiceprint; the reply's data string
        // is parsed as JSON into CertifyVoiceData.
        CertifyVoiceUseInfoQueryIn certifyVoiceUseInfoQueryIn = new CertifyVoiceUseInfoQueryIn(binding.idNumberInput.getText().toString());
        newCall(new CertifyVoiceUserInfoQueryCall(), true,certifyVoiceUseInfoQueryIn, new SimpleRequestCallback<CertifyVoiceUserInfoQueryOut>() {
            @Override
            public void onSuccess(CertifyVoiceUserInfoQueryOut certifyVoiceUserInfoQueryOut) {
                CertifyVoiceUserInfoQueryOut.CertifyVoiceData certifyVoiceData = JavaBean.fromJson(certifyVoiceUserInfoQueryOut.getData(), CertifyVoiceUserInfoQueryOut.CertifyVoiceData.class);
                // "0" sends the user to face certification before registration, "1" goes straight
                // to the digits for a check; any other value takes neither branch and the flow
                // ends there.
                if(certifyVoiceData.getExist() != "" && certifyVoiceData.getExist().equals("0")){
                    voiceEnrolled = false;
                    showFaceCertifyDialog();
                }else if(certifyVoiceData.getExist() != "" && certifyVoiceData.getExist().equals("1")){
                    voiceEnrolled = true;
                    requestVoiceDynamicDigits();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 获取语音动态密码
     */
    public void requestVoiceDynamicDigits(){
        // The request type follows voiceEnrolled, so queryVoicePrintExists or the face result must
        // have run first.
        if(voiceEnrolled){
            certifyType ="2";
        }else{
            certifyType ="1";
        }
        CertifyVoiceDynamicDigitGetIn certifyVoiceDynamicDigitGetIn = new CertifyVoiceDynamicDigitGetIn(binding.idNumberInput.getText().toString(),certifyType);
        newCall(new CertifyVoiceDynamicDigitGetCall(), true, certifyVoiceDynamicDigitGetIn, new SimpleRequestCallback<CertifyVoiceDynamicDigitGetOut>() {
            @Override
            public void onSuccess(CertifyVoiceDynamicDigitGetOut certifyVoiceDynamicDigitGetOut) {
                CertifyVoiceDynamicDigitGetOut.CertifyVoiceDynamicDigitGetOutDetail outDetail = JavaBean.fromJson(certifyVoiceDynamicDigitGetOut.getData(), CertifyVoiceDynamicDigitGetOut.CertifyVoiceDynamicDigitGetOutDetail.class);

                // Enrolled users keep only the first label and the token, while registration
                // stores all three labels; labels 2 and 3 from an earlier reply stay in their
                // fields but the check does not send them.
                if (voiceEnrolled) {
                    voiceLabel1 = outDetail.getVoicelabel1();
                    voiceToken1 = outDetail.getVoicetoken1();
                } else {
                    voiceToken1 = outDetail.getVoicetoken1();
                    voiceLabel1 = outDetail.getVoicelabel1();
                    voiceLabel2 = outDetail.getVoicelabel2();
                    voiceLabel3 = outDetail.getVoicelabel3();
                }
                // Collection starts only after the labels are stored, since startVoiceCollection
                // copies them into the list for the SDK.
                startVoiceCollection();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 注册声纹
     */
    public void registerVoicePrint(){
        // Sends all three samples and labels with the shared token; the trailing literals are
        // passed as they are.
        CertifyVoicePrintAddIn certifyVoicePrintAddIn = new CertifyVoicePrintAddIn(binding.idNumberInput.getText().toString(),voiceSample1,voiceSample2,voiceSample3,voiceLabel1,voiceLabel2,voiceLabel3,voiceToken1,"1","2","");
        newCall(new CertifyVoicePrintAddCall(), true, certifyVoicePrintAddIn, new SimpleRequestCallback<CertifyVoicePrintAddOut>() {
            @Override
            public void onSuccess(CertifyVoicePrintAddOut certifyVoicePrintAddOut) {
                // Registration neither saves the certification nor closes the screen; the user has
                // to run the voice check again.
                ToastUtil.show("声纹注册成功，请重新认证！");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 声纹校验
     */
    public void checkVoicePrint(){
        // A check sends only the first sample and label, together with the token.
        CertifyVoicePrintCheckIn certifyVoicePrintCheckIn = new CertifyVoicePrintCheckIn(binding.idNumberInput.getText().toString(),voiceSample1,voiceLabel1,voiceToken1,"2","1","");
        newCall(new CertifyVoicePrintCheckCall(), true, certifyVoicePrintCheckIn, new SimpleRequestCallback<CertifyVoicePrintCheckOut>() {
            @Override
            public void onSuccess(CertifyVoicePrintCheckOut certifyVoicePrintCheckOut) {
                // Voice check success saves the certification with type "2".
                saveCertifyUserInfo("2");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });

    }

    /**
     * Final step of both paths; AEC288 is passed through unchanged with the current inputs, and
     * only a successful save finishes the activity.
     */
    public void saveCertifyUserInfo(String AEC288){
        CertifySaveUserInfoIn certifySaveUserInfoIn = new CertifySaveUserInfoIn(binding.idNumberInput.getText().toString(),binding.nameInput.getText().toString(),AEC288);
        newCall(new CertifySaveUserInfoCall(), true, certifySaveUserInfoIn, new SimpleRequestCallback<CertifySaveUserInfoOut>() {
            @Override
            public void onSuccess(CertifySaveUserInfoOut certifySaveUserInfoOut) {
                ToastUtil.show("资格认证成功！");
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 初始化语音检测SDK
     */
    public final void initVoiceDetectionSDK() {
        //存储和录音权限
        PermissionApi permissionApi = PermissionApi.getInstance(CertificationActivity.this);
        // The SDK's own permission call runs first, then RxPermissions asks for storage, recording
        // and phone state; its request emits true only when all three are granted.
        permissionApi.getUserPermission();//调用权限获取方法
        voiceApi = VoiceDetectionApi.getInstance();//获取语音sdk实例
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        //权限通过，sdk初始化
                        voiceApi.initVoiceSDK(CertificationActivity.this, new VoiceSdkInitCallback(this), voiceDataListener); //初始化sdk，参数：运行上下文、初始化结束回调函数、采集数据的监听
                    } else {
                        // Any denial closes the whole screen, the face path included.
                        ToastUtil.show(R.string.location_permission_sound);
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only when the flag is set, so an SDK that never finished initialising is not
        // released.
        if (voiceSdkInitialized) {
            voiceApi.releaseVoiceSDK();
        }
    }

    /**
     * Called by the SDK when collection ends; clips are encoded in list order, and the first one
     * or three become the samples for a check or a registration.
     */
    public VoiceDataListener voiceDataListener = new VoiceDataListener() {

        @Override
        public void voiceProcessEnd(List<VoiceDataInfo> list) {
            audioDataList.clear();
            base64AudioList.clear();
            int index = 1;
            for (VoiceDataInfo voiceDataInfo : list) {
                byte[] audioData = voiceDataInfo.getAudioData();
                // Base64.DEFAULT breaks the output into lines, so all whitespace is stripped to
                // leave one continuous string.
                String base64 = Base64.encodeToString(audioData, Base64.DEFAULT).replaceAll("\\s*|\r|\n","");
                String audioMessage = "[" + index + "]音频大小:" + Formatter.formatFileSize(CertificationActivity.this, audioData.length);
                String base64Message = "[" + index + "]Base64大小:" + estimateBase64Kb(base64);
                audioDataList.add(voiceDataInfo.getAudioData());
                base64AudioList.add(base64);
                index++;
            }
            // 已注册声纹时校验一段音频，否则用三段音频注册
            if (voiceEnrolled) {
                // Index access needs at least one clip when enrolled and three otherwise, matching
                // the number of labels given in startVoiceCollection.
                voiceSample1 = base64AudioList.get(0);
                checkVoicePrint();
            } else{
                voiceSample1 = base64AudioList.get(0);
                voiceSample2 = base64AudioList.get(1);
                voiceSample3 = base64AudioList.get(2);
                registerVoicePrint();
            }
        }
    };

}
