package unnamed;

import android.net.Uri;

import cn.com.solvovex.xiangyangsi.network.BaseRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one file at a time over the app's HTTP client. The listener is called on the
 * client's thread; a cancelled download reports nothing.
 */
public class FileDownloader {

    private static final FileDownloader instance = new FileDownloader();
    private Call call;

    public static FileDownloader getInstance() {
        return instance;
    }

    /**
     * dir is an absolute directory or, if relative, a directory name for StorageUtils.getOrCreateDir.
     * The file keeps the last segment of the url as its name.
     */
    public void download(String url, String dir, DownloadListener2 listener) {
        File folder = new File(dir).isAbsolute() ? new File(dir) : new File(StorageUtils.getOrCreateDir(dir));
        File file = new File(folder, Uri.parse(url).getLastPathSegment());
        call = BaseRequest.CLIENT.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    long total = r.body().contentLength(), done = 0;
                    int last = -1, n;
                    byte[] buffer = new byte[8192];
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != last) listener.onDownloading(last = progress);
                    }
                } catch (IOException e) {
                    if (!c.isCanceled()) listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess(file);
            }
        });
    }

    public void cancel() {
        if (call != null) call.cancel();
    }

    public interface DownloadListener2 {
        void onDownloading(int progress);

        void onDownloadSuccess(File file);

        void onDownloadFailed();
    }
}
