/*
 * Runs the permission-then-launch steps behind a WebView file chooser: picking an image, taking a
 * photo, or recording a video. Each entry method asks XXPermissions for its own set of
 * permissions. When all are granted it starts an activity for result with UPLOADPICCODE or
 * UPLOADVIDEO. When any are denied it answers both ValueCallbacks with null and shows a tips
 * dialog. The two callbacks cover the single-Uri and Uri-array chooser forms, and either may be
 * null.
 */
package hc.mhis.paic.com.essclibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.webkit.ValueCallback;

import android.support.annotation.Keep;

import essclib.permissions.OnPermissionCallback;
import essclib.permissions.XXPermissions;
import essclib.pingan.ai.request.biap.net.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Keep
public class UploadFileUtils {
    /**
     * Request code shared by the gallery pick and the camera photo launches, so both return with
     * the same code.
     */
    @Keep
    public final static int UPLOADPICCODE = 1234;
    @Keep
    public final static int UPLOADVIDEO = 1235;
    /**
     * Set by each granted upLoadTakePhoto call to the output Uri handed to the camera, overwriting
     * any earlier value; null until the first such call.
     */
    @Keep
    public static Uri takePhotoUri;

    /**
     * Asks for image-read and storage-write permission, then opens a picker limited to openable
     * image content; on success neither callback is answered here, as the picked item comes back
     * through the activity result for UPLOADPICCODE.
     */
    @Keep
    public static void upLoadPic(Context mContext, Activity mActivity, ValueCallback<Uri> uploadMessage, ValueCallback<Uri[]> uploadMessageAboveL) {
        try {
            XXPermissions.with(mContext)
                    .permission(PermissionUtils.getReadMediaImage(mContext), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Keep
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // all is false when only some permissions were granted; then nothing
                            // is launched and neither callback is answered in this method.
                            if (all) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                mActivity.startActivityForResult(intent, UPLOADPICCODE);
                            }
                        }

                        @Keep
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            // Runs the interface default first, then answers null to whichever
                            // callback form is present, which ends the pending chooser request
                            // without a file.
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (uploadMessage != null) {
                                LogUtils.e("upload", "低版本取消");
                                uploadMessage.onReceiveValue(null);
                            }
                            if (uploadMessageAboveL != null) {
                                LogUtils.e("upload", "高版本取消");
                                uploadMessageAboveL.onReceiveValue(null);
                            }
                            // Needs the activity's framework FragmentManager, so mActivity must
                            // still be attached when the denial arrives.
                            PermissionUtils.showPermissionTipsDialog(mActivity.getFragmentManager());

                        }

                    });
        } catch (Exception e) {
            LogUtils.e("uploadError", e.toString());
            // A failure while building or sending the permission request cancels both callbacks
            // through upLoadCancle.
            upLoadCancle(uploadMessage, uploadMessageAboveL);
        }
    }

    /**
     * Same flow as upLoadPic with CAMERA added; on success the photo is written to a
     * millisecond-stamped JPEG in the public Pictures directory.
     */
    @Keep
    public static void upLoadTakePhoto(Context mContext, Activity mActivity, ValueCallback<Uri> uploadMessage, ValueCallback<Uri[]> uploadMessageAboveL) {
        try {
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.CAMERA, PermissionUtils.getReadMediaImage(mContext), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Keep
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                //获取拍照后照片的保存地址
                                File dir = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
                                // Creates the Pictures directory and any missing parents before
                                // the file path is built inside it.
                                if (!dir.exists()) {
                                    dir.mkdirs();
                                }
                                // Example: a call at epoch millis 1700000000000 gives
                                // IMG_1700000000000.jpg inside that directory.
                                File file = new File(dir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");
                                LogUtils.e("upload", file.getAbsolutePath());

                                // The Uri goes both into EXTRA_OUTPUT and into takePhotoUri,
                                // because a capture told to write to EXTRA_OUTPUT does not need to
                                // return the image location in its result data.
                                takePhotoUri = UriUtils.getFileUri(mContext, file);
                                LogUtils.e("upload", takePhotoUri.toString() + "---");

                                Intent takeIntentFile = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                takeIntentFile.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
                                mActivity.startActivityForResult(takeIntentFile, UPLOADPICCODE);
                            }
                        }

                        @Keep
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (uploadMessage != null) {
                                LogUtils.e("upload", "低版本取消");
                                uploadMessage.onReceiveValue(null);
                            }
                            if (uploadMessageAboveL != null) {
                                LogUtils.e("upload", "高版本取消");
                                uploadMessageAboveL.onReceiveValue(null);
                            }
                            PermissionUtils.showPermissionTipsDialog(mActivity.getFragmentManager());
                        }
                    });
        } catch (Exception e) {
            // Unlike upLoadPic, the exception is not logged here before both callbacks are
            // cancelled.
            upLoadCancle(uploadMessage, uploadMessageAboveL);
        }
    }

    /**
     * Asks for camera, storage-write, video-read and audio permission, then starts video capture
     * into the path from createMediaFile under request code UPLOADVIDEO.
     */
    @Keep
    public static void upLoadVideo(Context mContext, Activity mActivity, ValueCallback<Uri> uploadMessage, ValueCallback<Uri[]> uploadMessageAboveL) {
        try {
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionUtils.getReadMediaVideo(mContext), Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Keep
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                //0是低画质，1是高画质
                                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                                // A plain string key outside MediaStore, so only camera apps that
                                // read it act on it; the value is passed as is.
                                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                                //视频保存路径
                                File movieFile = createMediaFile();
                                movieFile.getParentFile().mkdirs();
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getFileUri(mContext, movieFile));
                                mActivity.startActivityForResult(intent, UPLOADVIDEO);

                            }
                        }

                        @Keep
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            if (uploadMessage != null) {
                                LogUtils.e("upload", "低版本取消");
                                uploadMessage.onReceiveValue(null);
                            }
                            if (uploadMessageAboveL != null) {
                                LogUtils.e("upload", "高版本取消");
                                uploadMessageAboveL.onReceiveValue(null);
                            }
                            PermissionUtils.showPermissionTipsDialog(mActivity.getFragmentManager());
                        }
                    });
        } catch (Exception e) {
            LogUtils.e("uploadError", e.toString());
            // Cancels the callbacks inline with the same steps upLoadCancle performs, after
            // logging the exception.
            if (uploadMessage != null) {
                LogUtils.e("upload", "低版本取消");
                uploadMessage.onReceiveValue(null);
            }
            if (uploadMessageAboveL != null) {
                LogUtils.e("upload", "高版本取消");
                uploadMessageAboveL.onReceiveValue(null);
            }
        }
    }

    /**
     * Builds, but does not create, a path of the form Movies/ESSC/VID_yyyyMMdd_HHmmss.mp4 in
     * public external storage, and callers must create its parent. The stamp uses the default time
     * zone at one-second resolution, so two calls within the same second return the same path.
     */
    @Keep
    public static File createMediaFile() {
        // 外部共享目录，用于多个应用之间共享，这里存放在 Movies/ESSC 目录下
        File sdcardDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "VID_" + timeStamp;
        File mediaStorageDir = new File(sdcardDir + File.separator + "ESSC");

        File newMediafil = new File(mediaStorageDir + File.separator + fileName + ".mp4");
        return newMediafil;
    }

    @Keep
    public static void upLoadCancle(ValueCallback<Uri> mUploadMessageBelow, ValueCallback<Uri[]> mUploadMessage) {
        try {
            if (mUploadMessageBelow != null) {
                LogUtils.e("upload", "低版本取消");
                mUploadMessageBelow.onReceiveValue(null);
            }
            if (mUploadMessage != null) {
                LogUtils.e("upload", "高版本取消");
                mUploadMessage.onReceiveValue(null);
            }
        } catch (Exception e) {
            LogUtils.e("uploadError", e.toString());
        }
    }
}
