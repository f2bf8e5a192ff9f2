/*
 * Lets a user prove identity by a face liveness check or by a voiceprint, and reports the outcome
 * to the calling screen through setResult. Intent extras choose which buttons show; a click sets
 * authMode and calls startAuthentication. The face path runs the liveness SDK, uploads the
 * captured photo and returns the server's rzid. The voice path first asks the server whether a
 * voiceprint exists: if one does, it fetches one digit label with a token, records once and checks
 * it; if not, it sends the user through a separate face certification screen, then fetches three
 * labels, records three samples and registers them. Shared fields carry labels, token and samples
 * between these asynchronous callbacks, so each step relies on hasVoicePrint and the labels set by
 * the step before.
 */
package cn.com.solvovex.xiangyangsi.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.JavaBean;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyFaceCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoiceDynamicDigitGetCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoicePrintAddCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoicePrintCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.CertifyVoiceUserInfoQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyFaceOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceDynamicDigitGetOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintAddOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoicePrintCheckOut;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUseInfoQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.certification.model.CertifyVoiceUserInfoQueryOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.pridelia.ui.AliveActivity;
import com.icbc.bas.face.base.Result;
import com.icbc.bas.face.defines.ILiveCheckCallback;
import com.icbc.bas.face.main.BASFaceConfig;
import com.icbc.bas.face.utils.BASFaceHelper;
import com.icbc.voiceai.social.insurance.VoiceDetectionApi;
import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDataListener;
import com.icbc.voiceai.social.insurance.permission.PermissionApi;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding;
import unnamed.BitmapCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.AlertMessageDialog;
import io.reactivex.functions.Consumer;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import unnamed.VoiceInitListener;

public class VoiceAndFaceCertifyActivity extends  BaseActivity<ActivityVoiceAndFaceCertifyBinding>  implements View.OnClickListener{
    public String certifyType;
    public String idCard;
    public String userName;
    /**
     * Set by onClick just before startAuthentication; left empty, startAuthentication only shows a
     * prompt.
     */
    public String authMode = ""; // face 或 voice
    public boolean showFace;
    public boolean showVoice;

    public VoiceDetectionApi voiceApi;

    /**
     * Read only in onDestroy, where it decides whether releaseVoiceSDK is called.
     */
    public boolean voiceSdkInited;

    /**
     * Chooses between check and registration everywhere: certifyType, how many labels are read and
     * passed to the SDK, how many recordings are read, and whether checkVoicePrint or
     * addVoicePrint is called.
     */
    public  boolean hasVoicePrint = false;

    /**
     * Token returned with the digit labels; sent with the samples to both the add and the check
     * request.
     */
    public String voiceToken1;

    public String voiceLabel1;
    public String voiceLabel2;
    public String voiceLabel3;

    /**
     * Rebuilt by each launchVoiceEntry call: one label for a check, three for registration.
     */
    public List<String> voiceLabelList = new ArrayList<>();
    /**
     * Both lists are cleared at the start of each voiceProcessEnd, so they hold only the latest
     * recordings, with entry i of audioBase64List encoding entry i of audioDataList.
     */
    public List<byte[]> audioDataList = new ArrayList<>();
    public List<String> audioBase64List = new ArrayList<>();

    /**
     * 声纹提交注册时需要的三段声纹数据
     */
    public String voiceSample1; // 取第一段声纹数据用作注册
    public String voiceSample2; // 取第二段声纹数据用作注册
    public String voiceSample3; // 取第三段声纹数据用作注册

    public String imagePath;

    public final String logTag = "DEBUG_" + VoiceAndFaceCertifyActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_and_face_certify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same "sfzhm" and "xm" keys are forwarded to the face certification screen in
        // promptFaceFallback.
        idCard = getIntent().getStringExtra("sfzhm");
        userName = getIntent().getStringExtra("xm");
        // Both flags default to true when the caller omits the extra, so both buttons then show.
        showFace = getIntent().getBooleanExtra("showFace", true);
        showVoice = getIntent().getBooleanExtra("showVoice", true);

        if (showFace){
            binding.btnFace.setVisibility(View.VISIBLE);
        }
        if (showVoice){
            binding.btnVoice.setVisibility(View.VISIBLE);
        }
        // With neither method allowed, no button is visible and only the tvTsxx text is shown.
        if (!showFace && !showVoice){
            binding.tvTsxx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("选择认证方式");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnVoice.setOnClickListener(this);
        binding.btnFace.setOnClickListener(this);

        // 初始化声纹sdk
        initVoiceSdk();
    }


    /**
     * view的onclick方法
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_face) {
            // face认证
            authMode = "face";
            startAuthentication(authMode);
        } else if (id == R.id.btn_voice) {
            // voice认证
            authMode = "voice";
            startAuthentication(authMode);
        }
    }


    /**
     * 开始认证的入口
     * @param mod "face"或"voice"
     */
    public final void startAuthentication(String mod){
        // 判断认证方式
        if (mod.isEmpty()){
            // An empty mode only shows a prompt, "voice" goes to the server query, and any other
            // non-empty value, "face" included, starts the liveness check.
            ToastUtil.show("请选择认证方式！");
        }else if("voice".equals(mod)){
            // 声纹认证
            queryVoiceUserInfo(); // 调用声纹人员注册查询接口

        } else {
            startFaceLiveCheck(); // 启动人脸认证
        }
    }


    /**
     * 启动人脸活体检测
     */
    public final void startFaceLiveCheck() {
        // Request code 1 is the value onActivityResult matches to handle the liveness result; the
        // JSON configuration is passed to the SDK as written.
        BASFaceHelper.getInstance().startLiveCheckService(this, AliveActivity.class, new BASFaceConfig("{\"motionCount\":1, \"motionWeight\": [1,1,1,1] , \"motionTimeout\":20,\"tipsEnable\":1,\"alignCountDownEnable\": 1, \"soundEnable\": 1, \"cameraFacing\":1, \"language\": 0}"), 1, new ILiveCheckCallback() {
            @Override
            public boolean onCaptureSuccess(Context context, Result result) {
                // Shows the captured photo for confirmation: OK reports success to the SDK's
                // Result and Cancel reports failure, each then closing the dialog.
                Bitmap bitmap = BitmapFactory.decodeFile(result.getImagePath());
                ImageView img = new ImageView(context);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                img.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                img.setPadding(0, dpToPx(10), 0, 0);
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                img.setImageBitmap(bitmap);
                DialogInterface.OnClickListener okLis = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.success();
                        dialog.dismiss();
                    }
                };
                DialogInterface.OnClickListener cancelLis = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.fail();
                        dialog.dismiss();
                    }
                };
                // Not cancelable, so back or an outside touch cannot close the dialog without the
                // user choosing OK or Cancel.
                new AlertDialog.Builder(context).setTitle("采集结果").setView(img).setCancelable(false).setPositiveButton(android.R.string.ok, okLis).setNegativeButton(android.R.string.cancel, cancelLis).show();
                return true;
            }
        });
    }

    // 将dp单位转换成px单位的公共方法
    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, truncated
        // to 26.
        return (int) (dp * this.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 跳转到人脸图片采集结果返回的逻辑处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 comes from startFaceLiveCheck; nothing happens here unless the result is
        // RESULT_OK and bas_result_success is true.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data.getBooleanExtra("bas_result_success", false)) {
                    imagePath = data.getStringExtra("result_image_path");

                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

                    // The bitmap is passed to BitmapCompressor with 30, and the returned string is
                    // what gets uploaded as the image.
                    String imgBase64 = BitmapCompressor.compress(bitmap, 30);
                    double kb = estimateDecodedSize(imgBase64);
                    String string = "Base64大小:" + kb;
                    // Identity number, name, image string and the literal "420600" are sent
                    // together.
                    CertifyFaceIn idcGetNewUserIn = new CertifyFaceIn(idCard, userName, imgBase64, "420600");
                    // On success the server's rzid is returned to the caller in the result intent;
                    // on error the message is shown and the screen closes without setting a
                    // result.
                    newCall(new CertifyFaceCall(), true, idcGetNewUserIn, new SimpleRequestCallback<CertifyFaceOut>() {
                        @Override
                        public void onSuccess(CertifyFaceOut out) {
                            Intent intent = new Intent();
                            intent.putExtra("rzid", out.getRzid());
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onError(String errorCode, String message) {
                            ToastUtil.show(message);
                            finish();
                        }
                    });
                }
            }
        } else {
            // Any other request code lands here, including 6543 from promptFaceFallback; a passed
            // face certification continues into voiceprint registration, since hasVoicePrint is
            // false on that path.
            if (resultCode == RESULT_OK) {
                requestDynamicDigit();

            } else {
                ToastUtil.show("人脸认证不通过，请重试");
            }
        }



    }

    /**
     * Approximates the decoded byte size of a Base64 string in kilobytes, discounting "=" padding
     * found in the last ten characters.
     */
    public static double estimateDecodedSize(String base64Str) {
        int length = base64Str.length();
        // Searches only the last ten characters; an "=" at index 0 of that tail counts as no
        // padding because the test is eqIndex > 0.
        int eqIndex = base64Str.substring(length - 10).indexOf("=");
        double effectiveLength = (eqIndex > 0) ? (length - (10 - eqIndex)) : length;
        // Subtracting a quarter leaves three quarters of the length: for 1000 characters with "="
        // at tail index 8, effectiveLength = 998, 998 - 249.5 = 748.5, /1024 ≈ 0.73.
        double approxSize = (effectiveLength - (effectiveLength / 8.0) * 2) / 1024;
        return approxSize;

    }

    /**
     * 将获取到的动态数字传递到当前页面
     */
    public void requestDynamicDigit() {
        // certifyType = 认证类型 1-注册 2-认证
        if(hasVoicePrint){
            // The server distinguishes a check ("2") from a registration ("1") by this value.
            certifyType = "2"; // 认证
        }else{
            certifyType = "1"; // 注册
        }

        CertifyVoiceDynamicDigitGetIn in = new CertifyVoiceDynamicDigitGetIn(idCard, certifyType); // 封装入参


        // 调用声纹动态数字获取接口
        newCall(new CertifyVoiceDynamicDigitGetCall(), true, in, new SimpleRequestCallback<CertifyVoiceDynamicDigitGetOut>() {

        @Override
        public void onSuccess(CertifyVoiceDynamicDigitGetOut out) {

            // The payload arrives as a JSON string in out.getData() and is parsed into the detail
            // object.
            CertifyVoiceDynamicDigitGetOut.CertifyVoiceDynamicDigitGetOutDetail detail = JavaBean.fromJson(out.getData(), CertifyVoiceDynamicDigitGetOut.CertifyVoiceDynamicDigitGetOutDetail.class);
            // A check needs only the first label and the token; voiceLabel2 and voiceLabel3 keep
            // whatever earlier values they had.
            if (hasVoicePrint) {
                // 声纹是否注册过？已经注册过：只拿第一段声纹信息
                voiceLabel1 = detail.getVoicelabel1();
                voiceToken1 = detail.getVoicetoken1(); // 取声纹注册后返回的voicetoken字段值 用来认证

            } else {
                voiceToken1 = detail.getVoicetoken1();
                voiceLabel1 = detail.getVoicelabel1();
                voiceLabel2 = detail.getVoicelabel2();
                voiceLabel3 = detail.getVoicelabel3();
            }

            // Runs only after the labels and token are stored, because launchVoiceEntry builds its
            // list from them.
            launchVoiceEntry(); // 调用声纹的UI页面 进入声纹认证或声纹注册的流程
            }
            @Override
            public void onError(String code, String msg) {
                // On failure only the message is shown; the screen stays open.
                ToastUtil.show(msg);
            }
        });

    }

    // 初始化声纹的sdk
    public final void initVoiceSdk() {

        // The SDK's own permission helper runs first, then RxPermissions requests the three
        // permissions below.
        PermissionApi.getInstance(this).getUserPermission(); // 获取声纹sdk需要的敏感权限
        voiceApi = VoiceDetectionApi.getInstance();

        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO, // 麦克风权限
                        Manifest.permission.READ_PHONE_STATE )
                .subscribe((Consumer<Boolean>) permissionGranted -> {
                    // RxPermissions emits a single true only when every requested permission is
                    // granted.
                    if (permissionGranted) {
                        // 权限提前申请完
                        // 初始化声纹sdk 异步
                        voiceApi.initVoiceSDK(VoiceAndFaceCertifyActivity.this, new VoiceInitListener(VoiceAndFaceCertifyActivity.this), voiceDataListener);

                    } else {
                        // Any refused permission closes the screen.
                        ToastUtil.show(R.string.location_permission_sound);
                        finish();
                    }
                });
    }

    /**
     * 声纹sdk引导用户 初始化UI界面并进入录音密码校验功能的接口
     */
    public final void launchVoiceEntry() {
        // Cleared first so labels from an earlier attempt do not pile up in the list.
        voiceLabelList.clear();
        if (hasVoicePrint) {
            // 表示声纹已经注册成功 进入声纹认证的页面
            voiceLabelList.add(voiceLabel1);

        } else {
            // 表示声纹没有注册成功 进入声纹注册的页面
            voiceLabelList.add(voiceLabel1);
            voiceLabelList.add(voiceLabel2);
            voiceLabelList.add(voiceLabel3);

        }
        // 声纹组件入口
        voiceApi.entryVoiceFunctionUi(voiceLabelList, 15);
    }


    /**
     * 声纹sdk 调用 entry方法后 的返回值
     */
    public VoiceDataListener voiceDataListener = new VoiceDataListener() {
        @Override
        public void voiceProcessEnd(List<VoiceDataInfo> audioInfoList) {

            audioDataList.clear();
            audioBase64List.clear();

            for(VoiceDataInfo voiceDataInfo : audioInfoList){

                // NO_WRAP yields Base64 without line breaks.
                String sample = Base64.encodeToString(voiceDataInfo.getAudioData(), Base64.NO_WRAP);
                String voiceSample = sample.replace("/s*|/r|/n|\n", "");
                audioDataList.add(voiceDataInfo.getAudioData());
                audioBase64List.add(voiceSample);
            }

            String logMsg = "当前是否有人员信息" + hasVoicePrint;

            // A check reads one recording; registration reads three, so fewer than three
            // recordings would throw IndexOutOfBoundsException.
            if(hasVoicePrint){
                // 声纹是否注册过？已经注册过：只拿三段声纹信息中的第一段进行校验
                voiceSample1 = audioBase64List.get(0); // 取第一段声纹数据
                checkVoicePrint();
            } else {
                voiceSample1 = audioBase64List.get(0); // 取第一段声纹数据
                voiceSample2 = audioBase64List.get(1); // 取第二段声纹数据
                voiceSample3 = audioBase64List.get(2); // 取第三段声纹数据

                addVoicePrint();

            }

        }
    };


    /**
     * 声纹人员信息查询
     */
    public void queryVoiceUserInfo() {

        CertifyVoiceUseInfoQueryIn in = new CertifyVoiceUseInfoQueryIn(idCard); // 封装入参
        newCall(new CertifyVoiceUserInfoQueryCall(), true, in, new SimpleRequestCallback<CertifyVoiceUserInfoQueryOut>() {

            @Override
            public void onSuccess(CertifyVoiceUserInfoQueryOut out) {
                CertifyVoiceUserInfoQueryOut.CertifyVoiceData data = JavaBean.fromJson(out.getData(), CertifyVoiceUserInfoQueryOut.CertifyVoiceData.class);
                // Only "0" or "1" act; any other value shows nothing, and hasVoicePrint keeps its
                // previous value.
                if (!"".equals(data.getExist()) && "0".equals(data.getExist())) {
                    hasVoicePrint = false; // 设置标志 需要注册声纹
                    promptFaceFallback();

                }else if (!"".equals(data.getExist()) && "1".equals(data.getExist())) {
                    hasVoicePrint = true; // 设置标志 表示已经注册过 需要进入声纹校验

                     requestDynamicDigit(); // 声纹注册完成 请求认证获取数字串
                }

                String logMsd = "接口返回的人员信息为" + hasVoicePrint;

            }



            @Override
            public void onError(String code, String msg) {
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * 声纹信息不存在时，提示用户先进行人脸认证
     */
    public final void promptFaceFallback() {
        AlertMessageDialog dialog = new AlertMessageDialog(this);
        dialog.setTitle("温馨提示");
         dialog.setMessage("系统中不存在您的声纹信息，注册前需要验证您的身份，是否前往人脸认证？");
        dialog.setPositiveButton("前往", () -> {

            dialog.dismiss();

            // The outcome of this screen returns to onActivityResult under request code 6543.
            Intent intent1 = new Intent(VoiceAndFaceCertifyActivity.this, BASFaceCertificationActivity.class);
            intent1.putExtra("sfzhm", idCard); // 将身份证号传递到人脸认证的页面
            intent1.putExtra("xm", userName); // 将用户名传递到人脸认证的页面

            startActivityForResult(intent1, 6543); // 6543-识别

        });
        // Cancel only closes the dialog; the voice flow ends there until the user taps again.
        dialog.setNegativeButton("取消", () -> {

            dialog.dismiss();

        });
        dialog.show();
    }


    /**
     * 声纹注册：提交身份证号、三段声纹录音的Base64数据、三段数字标签及token
     */
    public void addVoicePrint() {
        // Sends the three samples, three labels and the token with the literals "1", "2" and "" as
        // given.
        CertifyVoicePrintAddIn in = new CertifyVoicePrintAddIn(idCard,  voiceSample1, voiceSample2,voiceSample3, voiceLabel1,voiceLabel2, voiceLabel3, voiceToken1, "1", "2", "");


        // Success only shows a toast; the user must tap voice again, which re-queries the server
        // and so decides hasVoicePrint anew.
        newCall(new CertifyVoicePrintAddCall(), in, new SimpleRequestCallback<CertifyVoicePrintAddOut>() {

            @Override
            public void onSuccess(CertifyVoicePrintAddOut out) {

                ToastUtil.show("声纹注册成功，请重新认证！");

            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.show(msg);
            }
        });

    }


    /**
     * 声纹认证（当声纹信息存在）
     */
    public void checkVoicePrint() {
        CertifyVoicePrintCheckIn in = new CertifyVoicePrintCheckIn(idCard, voiceSample1, voiceLabel1, voiceToken1, "2", "1", "");

        newCall(new CertifyVoicePrintCheckCall(), true, in, new SimpleRequestCallback<CertifyVoicePrintCheckOut>() {


            @Override
            public void onSuccess(CertifyVoicePrintCheckOut out) {


                // Returns RESULT_OK without data, unlike the face path, which also returns rzid.
                setResult(RESULT_OK); // 认证成功

                finish();
            }



            @Override
            public void onError(String code, String msg) {
                // The server message is replaced by a fixed text, and the screen closes without
                // setting a result, so the caller receives RESULT_CANCELED.
                ToastUtil.show("声纹认证失败！");
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 声纹sdk初始化过才释放
        if (voiceSdkInited) {
            voiceApi.releaseVoiceSDK();
        }
    }
}
