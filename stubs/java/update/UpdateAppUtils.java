// Stand-in for UpdateAppUtils 2.x update.UpdateAppUtils: update() asks in a plain dialog over the top activity (no
// "later" for a forced update; unless always or this time shown, a version is offered once), downloads the apk with
// OkHttp into the save path, reports progress on the main thread, then checks that the apk's signing certificate has
// the same MD5 as the installed app's. No notification, Wi-Fi check or install step.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
    /**
     * uiConfig is stored but never read: the prompt is a plain AlertDialog, whereas the library
     * builds its own update page styled from this config.
     */
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5Listener;
    private UpdateDownloadListener downloadListener;
    private Context context;
    private Activity top;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        ((Application) this.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { top = a; }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { top = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { if (top == a) top = null; }
        });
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
        UpdateConfig config = updateConfig;
        SharedPreferences shown = context.getSharedPreferences("update_app_utils", Context.MODE_PRIVATE);
        String version = String.valueOf(config.serverVersionName);
        // When no activity is tracked, update() returns without showing anything, for example
        // before any activity has been created after init. The library instead starts its own
        // update page.
        if (top == null || !config.force && !config.alwaysShow && !config.thisTimeShow && version.equals(shown.getString("shown", null)))
            return;
        shown.edit().putString("shown", version).apply();
        AlertDialog.Builder dialog = new AlertDialog.Builder(top).setTitle(updateTitle).setMessage(updateContent)
                .setCancelable(!config.force).setPositiveButton("立即更新", (d, w) -> download());
        if (!config.force) dialog.setNegativeButton("暂不更新", null);
        dialog.show();
    }

    private void download() {
        String url = apkUrl;
        UpdateConfig config = updateConfig;
        UpdateDownloadListener dl = downloadListener;
        Md5CheckResultListener md5 = md5Listener;
        String name = url.substring(url.lastIndexOf('/') + 1);
        File file = new File(config.apkSavePath, name.isEmpty() ? "update.apk" : name);
        // If no download listener was set, dl is null and this method reference throws a
        // NullPointerException on the main thread. The library lets the download listener be left
        // unset.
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
            } catch (Exception e) {
                main.post(() -> dl.onError(e));
                return;
            }
            main.post(dl::onFinish);
            if (config.needCheckMd5 && md5 != null) {
                boolean same = sameSignature(file);
                main.post(() -> md5.onResult(same));
            }
        }).start();
    }

    private boolean sameSignature(File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo a = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo b = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (a == null || a.signatures == null || a.signatures.length == 0 || b.signatures == null || b.signatures.length == 0)
                return false;
            MessageDigest md = MessageDigest.getInstance("MD5");
            return Arrays.equals(md.digest(a.signatures[0].toByteArray()), md.digest(b.signatures[0].toByteArray()));
        } catch (Exception e) {
            return false;
        }
    }
}
