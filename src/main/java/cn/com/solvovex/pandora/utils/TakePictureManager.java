/*
 * Launches the system camera to write a new JPEG, named by the current milliseconds, through a
 * FileProvider URI, then maps the matching activity result to a listener callback. The host must
 * forward onActivityResult to attachToActivityForResult. The file and URI fields are set only when
 * the camera starts, so the result must come after startTakeWayByCarema.
 */
package cn.com.solvovex.pandora.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 调用系统相机拍照，照片写入应用缓存目录，结果经 attachToActivityForResult 交给监听
 */
public class TakePictureManager {
    public static final int REQUEST_CAMERA = 1001;

    public interface takePictureCallBackListener {
        void successful(boolean cropped, File outFile, Uri filePath);

        void failed(int errorCode, List<String> deniedPermissions);
    }

    public Activity activity;
    public File imgFile;
    public Uri imgUri;
    public takePictureCallBackListener listener;

    public TakePictureManager(Activity activity) {
        this.activity = activity;
    }

    public void setTakePictureCallBackListener(takePictureCallBackListener listener) {
        this.listener = listener;
    }

    public void startTakeWayByCarema() {
        imgFile = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus .fileprovider. A manifest provider must declare
        // it with a path that covers the cache dir, or getUriForFile throws
        // IllegalArgumentException.
        imgUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imgFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.successful(false, imgFile, imgUri);
        } else {
            // A cancelled capture reports resultCode 0 as errorCode, with an empty permission
            // list.
            listener.failed(resultCode, Collections.<String>emptyList());
        }
    }
}
