/*
 * Gathers Android storage helpers: opening assets, loading the city list from the city.xml asset
 * and picking one city's areas, building paths under external storage or the cache directory,
 * Base64-encoding a file, formatting byte counts and writing bytes to a file. Most failures are
 * printed and yield null rather than being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import cn.com.solvovex.pandora.utils.UIUtils;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.City;
import cn.com.solvovex.xiangyangsi.utils.xml.CitySaxParseHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {
    /**
     * Returns null instead of throwing when the asset can't be opened, so callers must check for
     * null.
     */
    public static InputStream openAsset(Context context, String fileName) {
        try {
            return context.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Yields null when city.xml can't be opened or parsing throws; the exception is only printed.
     */
    public static ArrayList<City> loadCities() {
        InputStream inputStream = openAsset(App.getContext(), "city.xml");
        if (inputStream != null) {
            try {
                return CitySaxParseHandler.getProvicenModel(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getSdcardDir() {
        // Ends with a separator so a directory name can be appended directly, as getOrCreateDir
        // does.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "sddw" + File.separator;
    }

    public static boolean isSdcardMounted() {
        // "mounted" is the string value of Environment.MEDIA_MOUNTED.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static String encodeFileToBase64(File file) {
        String result = null;
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            // The buffer is sized from available() and filled by one read; flag 2 is
            // Base64.NO_WRAP, so the result has no line breaks. Any failure returns null.
            byte[] bytes = new byte[fileInputStream.available()];
            fileInputStream.read(bytes);
            return Base64.encodeToString(bytes, 2);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    public static List<City.Area> getCityAreas(String cityId) {
        ArrayList<City> cities = loadCities();
        List<City.Area> list = new ArrayList<>();
        // All cities are scanned and the last one whose id matches wins; no match leaves the empty
        // list.
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getCityId().equals(cityId)) {
                list = cities.get(i).getAreaList();
            }
        }
        return list;
    }

    /**
     * Prefers external storage, otherwise the app cache; for example dirName img gives
     * .../sddw/img/ when mounted. Returns null when the directory can't be created.
     */
    public static String getOrCreateDir(String dirName) {
        StringBuilder stringBuilder = new StringBuilder();
        if (isSdcardMounted()) {
            stringBuilder.append(getSdcardDir());
        } else {
            stringBuilder.append(getCacheDirPath());
        }
        stringBuilder.append(dirName).append(File.separator);
        String path = stringBuilder.toString();
        if (ensureDirectory(path)) {
            return path;
        }
        return null;
    }

    public static String formatFileSize(long size) {
        // Thresholds are 2^30, 2^20 and 2^10 bytes; above 100 MB or KB the decimal is dropped, so
        // 1536 gives 1.5 KB and 157286400 gives 150 MB.
        if (size >= 1073741824) {
            return String.format("%.1f GB", ((float) size) / 1.0737418E9f);
        } else if (size >= 1048576) {
            float f = ((float) size) / 1048576.0f;
            return String.format(f > 100.0f ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= 1024) {
            float f = ((float) size) / 1024.0f;
            return String.format(f > 100.0f ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format("%d B", size);
        }
    }

    public static String getCacheDirPath() {
        File cacheDir = UIUtils.getContext().getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The trailing slash matches getSdcardDir so names can be appended directly.
        return cacheDir.getAbsolutePath() + "/";
    }

    public static boolean ensureDirectory(String path) {
        File file = new File(path);
        // An existing directory succeeds at once; otherwise the result is whether mkdirs created
        // it, which is false when a plain file holds the path.
        if (file.exists() && file.isDirectory()) {
            return true;
        }
        return file.mkdirs();
    }

    public static void writeBytesToFile(byte[] bytes, String path) {
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        // Missing parent directories are created, then the bytes are copied in 1024-byte chunks;
        // exceptions are printed, not thrown, and the finally block closes each stream that was
        // opened.
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            bufferedInputStream = new BufferedInputStream(byteArrayInputStream);
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            byte[] buffer = new byte[1024];
            int read = bufferedInputStream.read(buffer);
            while (read != -1) {
                bufferedOutputStream.write(buffer, 0, read);
                read = bufferedInputStream.read(buffer);
            }
            bufferedOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
