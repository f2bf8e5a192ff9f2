/*
 * Non-cancellable dialog that downloads an update APK and hands it to the system installer.
 * Creating the view binds the widgets, shows updateInfo's message and starts a download from the
 * first entity's APK URL through the shared FileDownloader. Callers must therefore set updateInfo
 * before the dialog is shown, and set context before a download completes, because installApk
 * starts the installer through it. Download callbacks are wrapped in Observables observed on the
 * main thread, so views are updated only there. Tapping the cancel text or destroying the view
 * stops the download through FileDownloader.cancel.
 */
package cn.com.solvovex.xiangyangsi.ui.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.httpcall.update.model.UpdateOut;

import com.ice.xyshebaoapp_android.R;

import java.io.File;

import unnamed.FileDownloader;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

/**
 * 功能：DialogFragment版本更新界面 - apk下载进度条
 */

public class UpdateDialogFragment extends DialogFragment {
    public UpdateOut updateInfo;
    public ProgressBar progressBar;
    public Context context;
    public TextView tipsView;
    public TextView cancelView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_download_dialog, container, false);
        bindViews(rootView);
        // Back presses and outside taps do nothing; only the cancel text or a finished download
        // closes the dialog.
        setCancelable(false);
        // Called here because DialogFragment attaches this view to the dialog only after
        // onCreateView, and window features must be requested before content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A new download starts each time the view is created.
        startDownload();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //停止下载
        FileDownloader.getInstance().cancel();
    }

    public final void bindViews(View view) {
        tipsView = (TextView) view.findViewById(R.id.tv_tips);
        tipsView.setText(updateInfo.getMessage());

        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        cancelView.setOnClickListener(v -> {
            FileDownloader.getInstance().cancel();
            dismiss();
        });
    }

    /**
     * 开始下载
     */
    public final void startDownload() {
        //后台下载APK
        FileDownloader.getInstance().download(updateInfo.getFirstEntity().getAPKURL(), "download", new FileDownloader.DownloadListener2() {

            @Override
            public void onDownloading(int progress) {
                // observeOn moves delivery to the main thread; for example, progress 42 sets the
                // bar to 42 and the text to "已下载:42%".
                Observable.just(progress)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Integer>) integer -> {
                            progressBar.setProgress(integer);
                            tipsView.setText("已下载:" + integer + "%");
                        });
            }

            @Override
            public void onDownloadSuccess(File file) {
                // On the main thread: toast, launch the installer, then close the dialog.
                Observable.just(file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<File>) file1 -> {
                            ToastUtil.show("下载完成,正在安装");
                            //打开安装界面
                            UpdateDialogFragment.this.installApk(file1);
                            dismiss();
                        });
            }


            @Override
            public void onDownloadFailed() {
                // Failure only shows a toast; the dialog stays open with the last progress, and
                // the cancel text is the way out.
                Observable.just("下载失败")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<String>) msg -> ToastUtil.show(msg));
            }
        });
    }

    /**
     * 打开安装界面
     *
     * @param file 文件
     */
    public final void installApk(File file) {
        Intent intent = new Intent();
        // Needed for startActivity to work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动

        // Lets the installer read the content Uri built below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//读取uri的权限

        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
            data = FileProvider.getUriForFile(context, "cn.com.solvovex.xiangyangsi.fileprovider", file);
        } else {//7.0以下
            data = Uri.fromFile(file);
        }
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
