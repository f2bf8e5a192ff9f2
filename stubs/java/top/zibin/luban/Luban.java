// Stand-in for Luban 1.1 (top.zibin.luban.Luban): shrinks images to JPEG files in a target directory; files up to
// ignoreBy KB are returned as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (String p : paths) out.add(compress(p, out.size()));
            return out;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            new Thread(() -> {
                for (int i = 0; i < paths.size(); i++) {
                    try {
                        File f = compress(paths.get(i), i);
                        if (listener != null) main.post(() -> listener.onSuccess(f));
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) main.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }

        private File compress(String path, int n) throws IOException {
            File src = new File(path);
            if (!src.isFile()) throw new IOException("no image at " + path);
            if (src.length() <= ignoreKb * 1024L) return src;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            // The loop below doubles inSampleSize while one more halving would still leave the
            // long side at 1280 px or more. A 4000 px side gives 2 and decodes at 2000 px. Luban
            // itself picks the size from the side ratio and turns JPEGs by their EXIF orientation,
            // which this stub skips.
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            Bitmap bm = BitmapFactory.decodeFile(path, o);
            if (bm == null) throw new IOException("not an image: " + path);
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + n + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bm.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            bm.recycle();
            return out;
        }
    }
}
