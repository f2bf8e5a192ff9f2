package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class o80 implements g30<n80> {

    @Override
    @NonNull
    public x20 a(@NonNull e30 options) {
        // Returns SOURCE whatever options are passed.
        return x20.SOURCE;
    }

    @Override
    public boolean a(@NonNull v40<n80> resource, @NonNull File file, @NonNull e30 options) {
        n80 drawable = resource.get();
        boolean success = false;
        try {
            ab0.a(drawable.c(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
        }
        // An IOException gives false rather than an exception; only a completed write gives true.
        return success;
    }
}
