/*
 * Offers a bottom-sheet menu for taking a photo, picking from the gallery or picking any file, and
 * delivers the chosen item's Uri to a UriCallback. Each action first requests camera and
 * storage-read permission. On success it launches an intent through ActivityResultProxy with its
 * request code, and resultCallback turns the result into Uris; a denied permission reports null
 * instead. Callers create an instance, set the callback, then call show, and chooseImage does all
 * three for images. The static path imgFile links takePhoto, which points the camera at it, with
 * the fallback that reads the photo back from it.
 */
package cn.com.solvovex.pandora.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.solvovex.pandora.R;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultCallback;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;

import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;

import java.io.File;
import java.util.List;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.AndPermission;

/**
 * 图片选择
 */
public class FileChooser implements View.OnClickListener {
    /**
     * Request codes given to ActivityResultProxy; resultCallback switches on them to choose how
     * the Uri is recovered.
     */
    public static final int PICK_REQUEST = 0x1001;
    public static final int TAKE_REQUEST = 0x1002;
    public static final int FILE_REQUEST = 0x1003;
    /**
     * Computed once at class load from the external storage root; takePhoto creates the directory
     * on demand.
     */
    public static final String imgDir = Environment.getExternalStorageDirectory()
            + File.separator + "cloud";
    /**
     * The same path is the camera's target in takePhoto and the file read back in getImageUri, so
     * changing it affects both.
     */
    public static String imgFile = imgDir + File.separator + "tmp.jpg";

    public Activity activity;
    public SelectDialog dialog;
    public UriCallback uriCallback;
    public boolean choseFile = false;
    public boolean showChooseFile = false;

    public FileChooser(Activity activity, String imageType) {
        this.activity = activity;
        dialog = new SelectDialog(activity, R.style.PandoraFileChooserDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.pandora_file_chooser, null);
        TextView tv_file = (TextView) view.findViewById(R.id.tv_file);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_album_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tv_file.setOnClickListener(this);
        tv_file.setVisibility(imageType != null && imageType.equals("image/*") ? View.GONE : View.VISIBLE);
        choseFile = imageType == null || !imageType.equals("image/*");
        dialog.setContentView(view);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Activity返回结果处理
     */
    public ActivityResultCallback resultCallback = new ActivityResultCallback() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

            // Results other than RESULT_OK, and any result while no callback is set, are dropped
            // without calling back.
            if (Activity.RESULT_OK == resultCode && uriCallback != null) {
                switch (requestCode) {
                    case PICK_REQUEST: //相册选择
                    case FILE_REQUEST: //其他文件选择
                        handleDirectUri(uriCallback, data);
                        break;
                    // Camera results are tried in order: a Uri in the intent data, then a
                    // thumbnail bitmap in the data extra saved to MediaStore, then the file at
                    // imgFile; if that file is also absent nothing is reported.
                    case TAKE_REQUEST:
                        if (data != null) {
                            if (!handleDirectUri(uriCallback, data)) {
                                if (data.hasExtra("data")) {
                                    Bitmap bitmap = data.getParcelableExtra("data");
                                    try {
                                        // insertImage returns the new content Uri as a string; any
                                        // exception here falls back to reading imgFile.
                                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null));
                                        uriCallback.onFileUri(new Uri[]{uri});
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        getImageUri(uriCallback);
                                    }

                                } else {
                                    getImageUri(uriCallback);
                                }
                            }
                        } else {
                            getImageUri(uriCallback);
                        }
                        break;
                }
            }
        }

        /**
         * 检查uri并返回
         */
        private boolean handleDirectUri(UriCallback callback, Intent data) {
            // Returns whether a Uri was found, so the camera branch knows whether to try its
            // fallbacks; data must be non-null when this is called.
            Uri uri = data.getData();
            if (uri != null) {
                callback.onFileUri(new Uri[]{uri});
            }
            return uri != null;
        }
    };

    /**
     * 权限检查及处理
     */
    private void checkPermission(PermissionListener callback) {
        // Every action asks for CAMERA and READ_EXTERNAL_STORAGE together under request code 7777,
        // the gallery and file pickers included; when a rationale is due, the library's rationale
        // dialog is shown.
        AndPermission.with(activity)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(activity, rationale).show();
                    }
                })
                .permission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
                .callback(callback)
                .requestCode(7777)
                .start();
    }


    /**
     * 选择图片
     */
    public static void chooseImage(Activity activity, @NonNull UriCallback callback) {
        FileChooser chooser = FileChooser.create(activity, "image/*");
        chooser.setUriCallback(callback);
        chooser.show();
    }

    public static FileChooser create(Activity activity, String imageType) {
        return new FileChooser(activity, imageType);
    }

    /**
     * 相册选取图片
     */
    private void getAlbum() {
        // The cast requires the activity to be a FragmentActivity; the proxy delivers the gallery
        // result to resultCallback under PICK_REQUEST.
        PermissionListener p = new PermissionFailHandler() {

            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ActivityResultProxy.create((FragmentActivity) activity).intent(intent).startForResult(PICK_REQUEST, resultCallback);
            }

        };
        checkPermission(p);

    }

    /**
     * 选择文件
     */
    private void getFile() {
        PermissionListener p = new PermissionFailHandler() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    ActivityResultProxy.create((FragmentActivity) activity).intent(Intent.createChooser(intent, "请选择文件")).startForResult(FILE_REQUEST, resultCallback);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(activity, "没有文件管理器", Toast.LENGTH_SHORT).show();
                }
            }
        };
        checkPermission(p);
    }

    /**
     * 通过Camera返回图片Uri
     */
    private void getImageUri(UriCallback callback) {
        // Reports only when the file exists, so a capture that wrote nothing yields no callback on
        // this path.
        File f = new File(imgFile);
        if (f.exists()) {
            callback.onFileUri(new Uri[]{Uri.fromFile(f)});
        }
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        PermissionListener p = new PermissionFailHandler() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                String status = Environment.getExternalStorageState();
                // Without mounted external storage the camera is not launched and only a toast is
                // shown.
                if (status.equals(Environment.MEDIA_MOUNTED)) { // 判断是否有SD卡
                    (new File(imgDir)).mkdirs();
                    File file = new File(imgFile);
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Registers a MediaStore row whose DATA column is the imgFile path and hands
                    // its content Uri to the camera as EXTRA_OUTPUT, so the photo is stored under
                    // that path, where getImageUri looks for it.
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    ActivityResultProxy.create((FragmentActivity) activity).intent(intent).startForResult(TAKE_REQUEST, resultCallback);
                } else {
                    Toast.makeText(activity, "请确认已经插入SD卡", Toast.LENGTH_SHORT).show();
                }

            }
        };
        checkPermission(p);
    }

    /**
     * 图片裁剪
     */
    public void cropImg(Activity activity, Uri uri, int ax, int ay, int code) {
        // Starts the crop directly on the given activity rather than through the proxy, so the
        // result arrives in that activity's onActivityResult under code, not in resultCallback.
        // Output size equals the aspect values, e.g. ax=300, ay=300 asks for a 300 by 300 square,
        // and return-data asks for the bitmap in the result extras.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", ax);
        intent.putExtra("aspectY", ay);
        intent.putExtra("outputX", ax);
        intent.putExtra("outputY", ay);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_take_photo == v.getId()) {
            takePhoto();
        } else if (R.id.tv_album_photo == v.getId()) {
            getAlbum();
        } else if (R.id.tv_file == v.getId()) {
            getFile();
        } else if (R.id.tv_cancel == v.getId()) {
            // 取消：仅关闭对话框
        }
        // Runs after every row, cancel included; the permission request is asynchronous, so the
        // menu closes while the chosen action continues.
        dialog.dismiss();
    }


    /**
     * Inner so it can read uriCallback; each action supplies only onSucceed, and a denial calls
     * onFileUri with null, so callbacks must accept a null array.
     */
    public abstract class PermissionFailHandler implements PermissionListener {

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            if (uriCallback != null) {
                uriCallback.onFileUri(null);
            }
        }
    }

    public void setUriCallback(UriCallback uriCallback) {
        this.uriCallback = uriCallback;
    }

    public void show() {
        // Example: create(activity, null) with showChooseFile left false goes straight to getFile
        // without the menu, while setting showChooseFile true forces the menu.
        if (!showChooseFile && choseFile) { //直接显示选择文件
            getFile();
        } else {
            dialog.show();
        }
    }

    public interface UriCallback {
        /**
         * Receives a single-element array on success, or null when permission is denied.
         */
        void onFileUri(Uri[] uri);
    }

    public class SelectDialog extends BottomSheetDialog {

        public SelectDialog(@NonNull Context context) {
            super(context);
        }

        public SelectDialog(@NonNull Context context, @StyleRes int theme) {
            super(context, theme);
        }

        public SelectDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }
    }

}
