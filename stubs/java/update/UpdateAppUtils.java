// Stand-in for UpdateAppUtils 2.x update.UpdateAppUtils: update() downloads the apk with OkHttp into the save path, reports
// progress on the main thread, then checks that the apk's signing certificate has the same MD5 as the installed app's.
// The update dialog and the install step are not shown.
package update;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl, updateTitle, updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5Listener;
    private UpdateDownloadListener downloadListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        md5Listener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    public void update() {
        String url = apkUrl;
        UpdateConfig config = updateConfig;
        UpdateDownloadListener dl = downloadListener;
        Md5CheckResultListener md5 = md5Listener;
        String name = url.substring(url.lastIndexOf('/') + 1);
        File file = new File(config.apkSavePath, name.isEmpty() ? "update.apk" : name);
        main.post(dl::onStart);
        new Thread(() -> {
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                ResponseBody body = r.body();
                long total = body.contentLength(), done = 0;
                int last = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int p = total > 0 ? (int) (done * 100 / total) : 0;
                        if (p != last) {
                            last = p;
                            main.post(() -> dl.onDownload(p));
                        }
                    }
                }
                main.post(dl::onFinish);
                if (config.needCheckMd5 && md5 != null) {
                    boolean same = sameSignature(file);
                    main.post(() -> md5.onResult(same));
                }
            } catch (Exception e) {
                main.post(() -> dl.onError(e));
            }
        }).start();
    }

    private static boolean sameSignature(File apk) throws Exception {
        Context app = ActivityThread.currentApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo a = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        PackageInfo b = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
        if (a == null || a.signatures == null || a.signatures.length == 0 || b.signatures == null || b.signatures.length == 0)
            return false;
        MessageDigest md = MessageDigest.getInstance("MD5");
        return Arrays.equals(md.digest(a.signatures[0].toByteArray()), md.digest(b.signatures[0].toByteArray()));
    }
}
