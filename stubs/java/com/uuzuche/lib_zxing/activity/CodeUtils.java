// Stand-in for lib_zxing com.uuzuche.lib_zxing.activity.CodeUtils: result keys and QR code images (the logo is not drawn), encoded with ZXing core.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class CodeUtils {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;

    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8"));
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++)
                    pixels[y * w + x] = m.get(x, y) ? 0xff000000 : 0xffffffff;
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
