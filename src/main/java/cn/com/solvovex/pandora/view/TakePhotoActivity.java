/*
 * Starts camera capture through TakePictureManager on creation and returns the photo as RESULT_OK,
 * with its file path under "data" and its Uri under "uri". A cancelled activity result finishes
 * with RESULT_CANCELED; any other result is passed to the manager through
 * attachToActivityForResult. The failed callback sets no result and does not finish.
 */
package cn.com.solvovex.pandora.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.com.solvovex.pandora.utils.TakePictureManager;

import java.io.File;
import java.util.List;

public class TakePhotoActivity extends AppCompatActivity {
    public TakePictureManager takePictureManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takePictureManager = new TakePictureManager(this);
        takePictureManager.startTakeWayByCarema();
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean b, File imgFile, Uri imgUri) {
                Intent res = new Intent();
                // imgFile is dereferenced here, so the manager must supply a non-null file.
                res.putExtra("data", imgFile.getPath());
                res.putExtra("uri", imgUri);
                setResult(RESULT_OK, res);
                finish();
            }

            @Override
            public void failed(int i, List<String> list) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancellation is handled here before the manager sees the result.
        if (resultCode==RESULT_CANCELED){
            setResult(RESULT_CANCELED);finish();
        }else {
            takePictureManager.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
