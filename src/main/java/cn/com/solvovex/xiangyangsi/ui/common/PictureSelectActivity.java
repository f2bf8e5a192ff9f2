package cn.com.solvovex.xiangyangsi.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import unnamed.FileProviderConfig;
import unnamed.ImageEngine;
import unnamed.PictureMimeType;
import unnamed.PictureSelectionModel;
import unnamed.PictureSelector;

public class PictureSelectActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectionModel from = PictureSelector.from(PictureSelectActivity.this).choose(PictureMimeType.ofImage());
        from.countable(true);
        from.capture(true);
        from.captureStrategy(new FileProviderConfig(true, "cn.com.solvovex.xiangyangsi.fileprovider"));
        from.maxSelectable(getIntent().getIntExtra("maxCount", 1));
        from.restrictOrientation(-1);
        from.thumbnailScale(0.85f);
        from.imageEngine(new ImageEngine());
        from.forResult(666);
    }
}
