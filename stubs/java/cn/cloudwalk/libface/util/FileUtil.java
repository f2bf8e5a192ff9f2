// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): file helpers.
package cn.cloudwalk.libface.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static String getDiskCachePath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    public static boolean mkDir(String path) {
        File f = new File(path);
        return f.isDirectory() || f.mkdirs();
    }

    public static boolean delete(String path) {
        return path != null && new File(path).delete();
    }

    public static void writeByteArrayToFile(byte[] data, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
