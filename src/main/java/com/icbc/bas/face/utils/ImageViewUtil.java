package com.icbc.bas.face.utils;

import android.content.Context;
import android.widget.ImageView;

public class ImageViewUtil {

    /**
     * Stretches the image over the whole view.
     */
    public static void matchAll(Context context, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
