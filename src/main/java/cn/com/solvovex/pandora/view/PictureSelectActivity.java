/*
 * Opens the Matisse image picker on creation, with camera capture and a selection limit taken from
 * the "maxCount" extra, then re-encodes each picked image. Each selected Uri is decoded and
 * recompressed as JPEG at falling quality until it is under 500 KB or the quality runs out. The
 * result is then inserted into MediaStore, and the new Uris are returned under "list". A non-OK
 * picker result finishes with RESULT_CANCELED.
 */
package cn.com.solvovex.pandora.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.com.solvovex.pandora.utils.MyGlideEngine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.Matisse;

public class PictureSelectActivity extends AppCompatActivity {
    /**
     * Launches with startActivity, so no result returns to this caller; the result set in
     * onActivityResult reaches only a starter that used startActivityForResult.
     */
    public static void start(Context context, int maxSelectNum) {
        Intent intent = new Intent(context, PictureSelectActivity.class);
        intent.putExtra("maxCount", maxSelectNum);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authority;
        // The FileProvider authority for camera captures is derived from the package name, with
        // one fixed authority for the com.example.hostapp package.
        if (getPackageName().equals("com.example.hostapp")) {
            authority = "com.example.hostapp_partner.fileprovider";
        } else {
            authority = getPackageName() + ".fileprovider";
        }
        CaptureStrategy providerConfig = new CaptureStrategy(true, authority);
        SelectionCreator model = Matisse.from(this)
                .choose(MimeType.ofImage());
        model.capture(true);
        model.countable(true);
        model.captureStrategy(providerConfig);
        // Defaults to one image when the extra is missing.
        model.maxSelectable(getIntent().getIntExtra("maxCount", 1));
        model.restrictOrientation(-1);
        model.thumbnailScale(0.85f);
        model.imageEngine(new MyGlideEngine());
        // Launched only on first creation; after recreation the earlier picker request is still
        // pending.
        if (savedInstanceState == null) {
            model.forResult(666);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any OK result is treated as a Matisse result.
        if (resultCode == RESULT_OK) {
            List<Uri> itemResult = Matisse.obtainResult(data);
            ArrayList<Uri> result = new ArrayList<>();
            for (int i = 0; i < itemResult.size(); i++) {
                try {
                    InputStream in = getContentResolver().openInputStream(itemResult.get(i));
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    // Images that fail to decode or recompress are skipped, so the list can be
                    // shorter than the selection, or empty.
                    if (bitmap == null) {
                        continue;
                    }
                    bitmap = compressImage(bitmap);
                    if (bitmap == null) {
                        continue;
                    }
                    // insertImage returns null when the insert fails; those images are skipped
                    // too.
                    String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                    if (uri != null) {
                        result.add(Uri.parse(uri));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", result);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // The first pass repeats quality 100 because options is lowered after compressing; the
        // later passes use 80, 60, 40, 20 and 0. Size is compared in whole KB, so only 501 KB
        // (513024 bytes) and up continues. E.g. 900 KB is redone at 100, 80 gives 600 KB, 60 gives
        // 400 KB and the loop stops. After quality 0, options becomes -20 and the loop ends
        // whatever the size.
        while (baos.toByteArray().length / 1024 > 500 && options >= 0) {    //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 20;//每次都减少20
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Decodes the final JPEG bytes into a new Bitmap, which onActivityResult then inserts into
        // MediaStore.
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }
}
