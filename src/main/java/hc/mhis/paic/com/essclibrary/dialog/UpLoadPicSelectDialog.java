/*
 * Shows a bottom-anchored, full-width dialog that offers gallery pick, camera capture or cancel
 * for a pending file upload, holding the two upload callbacks passed in at construction. Each
 * handled button click hands both callbacks to UploadFileUtils, marks the choice as handled and
 * dismisses the dialog. onDismiss checks that mark, so a dismissal without a button choice, such
 * as a tap outside the dialog, still reports a cancellation through UploadFileUtils, while a
 * handled choice is not reported a second time.
 */
package hc.mhis.paic.com.essclibrary.dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.TextView;

import android.support.annotation.Keep;

import essclib.pingan.ai.request.biap.net.LogUtils;

import hc.mhis.paic.com.essclibrary.R;
import hc.mhis.paic.com.essclibrary.utils.UploadFileUtils;

/**
 * @描述:
 * UpLoadPicSelectDialog 从底部弹出的图片选择dialog
 */


@SuppressLint("ValidFragment")
@Keep
public class UpLoadPicSelectDialog extends DialogFragment implements View.OnClickListener {
    @Keep
    public View mDialog;
    @Keep
    public TextView mTvUlpPhoto;
    @Keep
    public TextView mTvUlpTakephoto;
    @Keep
    public TextView mTvMapCancle;
    /**
     * Set to true only after a recognised button has passed the callbacks on; onDismiss reads it
     * to decide whether a cancellation still has to be reported.
     */
    @Keep
    public boolean cancle = false;
    /**
     * Single-Uri callback; this and the Uri-array callback are always passed together to
     * UploadFileUtils, which decides how each is used.
     */
    @Keep
    public ValueCallback<Uri> mUploadCallbackBelow;
    @Keep
    public ValueCallback<Uri[]> mUploadCallbackAboveL;


    @SuppressLint("ValidFragment")
    @Keep
    public UpLoadPicSelectDialog(ValueCallback<Uri> uploadCallbackBelow, ValueCallback<Uri[]> uploadCallbackAboveL) {

        mUploadCallbackBelow = uploadCallbackBelow;
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }

    @Keep
    private void initView(View view) {

        // All three options send their clicks to onClick, which tells them apart by view id.
        mTvUlpPhoto = view.findViewById(R.id.tv_ulp_photo);
        mTvUlpPhoto.setOnClickListener(this);
        mTvUlpTakephoto = view.findViewById(R.id.tv_ulp_takephoto);
        mTvUlpTakephoto.setOnClickListener(this);
        mTvMapCancle = view.findViewById(R.id.tv_map_cancle);
        mTvMapCancle.setOnClickListener(this);

    }

    @Keep
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ulp_photo) {
            LogUtils.e("xiangce");
            UploadFileUtils.upLoadPic(this.getActivity(), this.getActivity(), mUploadCallbackBelow, mUploadCallbackAboveL);
        } else if (v.getId() == R.id.tv_ulp_takephoto) {
            LogUtils.e("zhaoxiang");
            UploadFileUtils.upLoadTakePhoto(this.getActivity(), this.getActivity(), mUploadCallbackBelow, mUploadCallbackAboveL);
        } else if (v.getId() == R.id.tv_map_cancle) {

            UploadFileUtils.upLoadCancle(mUploadCallbackBelow, mUploadCallbackAboveL);
        } else {
            // A click from any other view leaves the dialog open and the flag unset.
            return;
        }

        // Set before dismiss so that onDismiss, which runs as part of the dismissal, skips a
        // second cancellation report.
        cancle = true;
        this.dismiss();
    }


    @Nullable
    @Keep
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        if (getDialog() != null) {

            // The window feature is requested here, before the inflated view becomes the dialog's
            // content, as Android requires.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;   //底部出现
            params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度拉伸全屏
            window.setAttributes(params);

        }
        mDialog = inflater.inflate(R.layout.essc_dialog_uploadpic, container);
        initView(mDialog);
        return mDialog;
    }

    @Keep
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        LogUtils.e("==============dissmiss===============");
        // False when the dialog is closed by an outside touch or the back key, so the pending
        // callbacks are released through the cancel path.
        if (!cancle) {
            LogUtils.e("==============dissmisscancle===============");
            UploadFileUtils.upLoadCancle(mUploadCallbackBelow, mUploadCallbackAboveL);
        }


    }

    //设置宽度铺满及透明背景
    @Keep
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Full width with height wrapping the layout; the transparent background lets only the
            // layout's own drawing show.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), android.R.color.transparent));
        }
    }
}
