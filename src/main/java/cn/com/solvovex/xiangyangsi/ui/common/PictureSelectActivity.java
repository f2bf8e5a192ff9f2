/*
 * Opens the Matisse image picker as soon as it is created and passes its result back to whoever
 * started it, then finishes. The caller sets the selection limit through the "maxCount" extra,
 * which defaults to 1. RESULT_OK forwards the picker's data Intent unchanged; anything else
 * returns RESULT_CANCELED with no data.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.Matisse;

public class PictureSelectActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; whatever result arrives ends this activity.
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
        SelectionCreator from = Matisse.from(PictureSelectActivity.this).choose(MimeType.ofImage());
        from.countable(true);
        from.capture(true);
        // Photos taken in the picker are shared through the FileProvider with this authority, so
        // it must match a provider declared for the app.
        from.captureStrategy(new CaptureStrategy(true, "cn.com.solvovex.xiangyangsi.fileprovider"));
        from.maxSelectable(getIntent().getIntExtra("maxCount", 1));
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
        from.restrictOrientation(-1);
        from.thumbnailScale(0.85f);
        from.imageEngine(new GlideEngine());
        // onActivityResult ignores the request code.
        from.forResult(666);
    }
}
