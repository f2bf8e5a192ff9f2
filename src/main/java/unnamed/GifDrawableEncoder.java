/*
 * Glide encoder for GIF drawables. It reports the SOURCE strategy and, when asked to encode,
 * copies the drawable's byte buffer straight into the given file, so no frames are re-encoded.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ResourceEncoder<GifDrawable> {

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // Returns SOURCE whatever options are passed.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<GifDrawable> resource, @NonNull File file, @NonNull Options options) {
        GifDrawable drawable = resource.get();
        boolean success = false;
        try {
            // getBuffer gives the GIF data the drawable was decoded from, and toFile writes all of
            // it to the file. success is set only after this write returns.
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
        }
        // An IOException gives false rather than an exception; only a completed write gives true.
        return success;
    }
}
