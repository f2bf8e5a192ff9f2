/*
 * Loads images for Weex pages with Glide. A string containing the PNG base64 data header is
 * decoded to bytes in memory. Any other string, null included, is handed to Glide as a location.
 * Both paths show the same placeholder while loading and on error.
 */
package cn.com.solvovex.xiangyangsi.weex.adapter;

import android.content.Context;
import android.util.Base64;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

public class ImageAdapter implements IWXImgLoaderAdapter {

    /**
     * Only this exact PNG prefix is detected; a data URI for another image type falls through to
     * the plain-string branch.
     */
    private static final String BASE64_HEADER = "data:image/png;base64,";

    private Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置图片url
     *
     * @param url        图片路径
     * @param view       ImageView
     * @param quality    图片质量
     * @param strategy   图片合适的策略
     */
    @Override
    public void setImage(String url, ImageView view, WXImageQuality quality,
                         WXImageStrategy strategy) {
        if (url != null && url.contains(BASE64_HEADER)) {
            // replace removes every occurrence of the header, leaving only the encoded payload for
            // decoding.
            byte[] bytes = base64ToBytes(url.replace(BASE64_HEADER, ""));

            // Same options as the other branch: the loading placeholder doubles as the error
            // image, and two scale transformations are applied in this order.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.bg_loading_holder)
                    .error(R.mipmap.bg_loading_holder)
                    .fitCenter()
                    .centerCrop();

            Glide.with(context).load(bytes).apply(options).into(view);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.bg_loading_holder)
                    .error(R.mipmap.bg_loading_holder)
                    .fitCenter()
                    .centerCrop();

            Glide.with(context).load(url).apply(options).into(view);
        }
    }

    private byte[] base64ToBytes(String base64Str) {
        // Base64.DEFAULT tolerates line breaks in the payload, while badly padded input makes
        // decode throw IllegalArgumentException.
        return Base64.decode(base64Str, Base64.DEFAULT);
    }
}
