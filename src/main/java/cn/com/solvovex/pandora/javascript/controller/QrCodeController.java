/*
 * Scans QR codes for a page in one of two ways. scanQRCode asks for camera and storage-write
 * permission, opens the scanner activity for a result, and reads the decoded text from the
 * returned extras. scanQRCodeNew hands the whole job to the scanning component configured on
 * PandoraWeb and forwards its JSON result unchanged.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Toast;

import cn.com.solvovex.pandora.PandoraWeb;
import cn.com.solvovex.pandora.component.ScanQRCodeComponent;
import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import cn.com.solvovex.pandora.utils.UIUtils;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultCallback;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;

import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

/**
 * 处理二维码的扫描以及显示逻辑
 */
@ComponentController(name = "QrCodeController")
public class QrCodeController {
    @SuppressLint("CheckResult")
    public void scanQRCode(JSONObject para, final ResultHandler handler, final WebView webView) {

        Activity activity = UIUtils.getActivityFromView(webView);
        // The cast requires the WebView to sit in a FragmentActivity. RxPermissions emits true
        // only when both permissions are granted.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {

                        if (granted) {
                            // 启动扫码界面 CaptureActivity
                            ActivityResultProxy.create((FragmentActivity) webView.getContext())
                                    .target(CaptureActivity.class)
                                    .startForResult(999, new ActivityResultCallback() {
                                        // Only the result code is checked here; the request code
                                        // 999 is not compared.
                                        @Override
                                        public void onActivityResult(int requestCode, int resultCode, final Intent data) {
                                            /**
                                             ** 处理扫描结果
                                             */
                                            if (resultCode == Activity.RESULT_OK) {
                                                // A returned Intent without extras ends handling
                                                // silently, without answering the page.
                                                if (data != null) {
                                                    Bundle bundle = data.getExtras();

                                                    if (bundle == null) {
                                                        return;
                                                    }
                                                    // Result type 1 carries the decoded text under
                                                    // "result_string", which is sent back as {"result":
                                                    // ...}. Type 2 only shows a toast, and any other
                                                    // type is ignored, so in those cases the page gets
                                                    // no reply.
                                                    if (bundle.getInt("result_type") == 1) {   // 二维码解析成功
                                                        String result = bundle.getString("result_string");

                                                        // This para is a new result object; inside this
                                                        // callback it hides the request parameters of the
                                                        // enclosing method.
                                                        JSONObject para = new JSONObject();
                                                        try {
                                                            para.put("result", result);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                        handler.callSuccess(para);

                                                    } else if (bundle.getInt("result_type") == 2) {
                                                        Toast.makeText(webView.getContext(), "二维码解析失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                        }
                                    });
                        } else {
                            Toast.makeText(webView.getContext(), "请在设置中打开相机权限再使用", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 新的扫二维码方式 调用扫码插件
     */
    public void scanQRCodeNew(JSONObject para, final ResultHandler handler, final WebView webView){
        // No permission request or activity launch happens here. When no component is configured,
        // the call does nothing and the page is not answered.
        ScanQRCodeComponent scanQRCodeComponent = PandoraWeb.getInstance().getScanQRCodeComponent();
        if(scanQRCodeComponent != null){
            scanQRCodeComponent.startScanQRCode(new ScanQRCodeComponent.scanQRCodeResultListener() {
                @Override
                public void resultBack(JSONObject resultPara) {
                    handler.callSuccess(resultPara);
                }
            });
        }
    }
}
