/*
 * Bridges the pandora container's face-check hook to an in-app screen. It takes the topmost
 * activity, starts the certify screen by class name with xm and sfzhm as extras, and turns the
 * screen's result into a call to success or fail on the listener. The listener is called only once
 * that result comes back.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import cn.com.solvovex.pandora.component.IcbcCompent;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultCallback;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;

import unnamed.ActivityStack2;

/**
 * 交给 pandora 容器的人脸认证组件：在当前页面上打开应用自己的认证页 VoiceAndFaceCertifyActivity，
 * 认证页以 RESULT_OK 结束即为通过
 */
public class FaceCertifityCompent implements IcbcCompent {

    @Override
    public void icbcFaceCertify(String xm, String sfzhm, final IcbcFaceResultListener listener) {
        // The cast requires the top activity to be a FragmentActivity; any other activity type
        // throws ClassCastException here.
        FragmentActivity activity = (FragmentActivity) ActivityStack2.getInstance().getTopActivity();
        // The target is named by a string, so renaming or moving that activity breaks this only at
        // run time.
        ActivityResultProxy.create(activity)
                .target("cn.com.solvovex.xiangyangsi.utils.VoiceAndFaceCertifyActivity")
                .param("sfzhm", sfzhm)
                .param("xm", xm)
                .startForResult(6543, new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        // Any other result, a cancelled screen included, counts as a failure and
                        // reports a fixed message.
                        if (resultCode == Activity.RESULT_OK) {
                            listener.success();
                        } else {
                            listener.fail("人脸认证不通过");
                        }
                    }
                });
    }
}
