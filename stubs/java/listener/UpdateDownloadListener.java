// Stand-in for UpdateAppUtils 2.x listener.UpdateDownloadListener.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
