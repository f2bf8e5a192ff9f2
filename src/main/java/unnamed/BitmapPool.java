/*
 * Bitmap pool contract; get and getDirty must return a non-null bitmap for the requested width,
 * height and config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public interface BitmapPool {
    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
