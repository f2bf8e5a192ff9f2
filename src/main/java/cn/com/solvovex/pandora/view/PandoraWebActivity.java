/*
 * A full-screen web container reads a URL from the "url" extra, configures the WebView through
 * WebViewInit, and reacts to page events through the IWebContainer callbacks by updating the
 * title, progress bar and close button. Long-pressing an image offers to save it. A source that
 * URLUtil.isValidUrl accepts is downloaded by an AsyncTask into the app's webViewCache directory,
 * then a Handler registers the file with MediaStore. Any other source is treated as Base64 data
 * and written to the public download directory. Back navigates the web history first and finishes
 * with RESULT_OK only when none is left.
 */
package cn.com.solvovex.pandora.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.solvovex.pandora.AndroidBugForEditText;
import cn.com.solvovex.pandora.R;
import cn.com.solvovex.pandora.javascript.webview.IWebContainer;
import cn.com.solvovex.pandora.javascript.webview.LoadingView;
import cn.com.solvovex.pandora.javascript.webview.WebViewInit;

import com.blankj.utilcode.util.ToastUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

public class PandoraWebActivity extends AppCompatActivity implements IWebContainer {

    public RelativeLayout toolbar;

    public LinearLayout backLayout;
    public LinearLayout failLayout;

    public WebViewInit init;
    public WebView webView;
    public TextView closeTv;
    public ProgressBar loadingPb;
    public TextView titleTv;

    public DefaultLoadingView defaultLoadingView;

    /**
     * Called after each page finishes: the close button is shown only while the WebView has
     * history, because back then navigates within that history instead of finishing the activity.
     */
    private void detectAndChangeCloseVisibility() {
        if (webView.canGoBack()) {
            if (closeTv.getVisibility() != View.VISIBLE)
                closeTv.setVisibility(View.VISIBLE);
        } else {
            if (closeTv.getVisibility() == View.VISIBLE) {
                closeTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Views must be looked up after setContentView; the URL is loaded last, after WebViewInit and
     * the settings below have been applied to the WebView.
     */
    private void initView() {
        init = new WebViewInit(this);

        toolbar = findViewById(R.id.layout_tool_bar);

        backLayout = findViewById(R.id.layout_back);

        webView = findViewById(R.id.web_view);

        loadingPb = findViewById(R.id.pb_loading);

        titleTv = findViewById(R.id.tv_title);
        closeTv = findViewById(R.id.tv_close);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        final String url = getIntent().getStringExtra("url");
        init.init(webView);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                // Only image hits open the save dialog, yet the listener returns true for every
                // long press, so default long-press handling is suppressed for links and text too.
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                    builder.setTitle("提示");
                    builder.setMessage("保存图片到本地");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // getExtra holds the image source: a loadable URL is downloaded, and
                            // anything else, such as a data:image/png;base64,... string, goes to
                            // the Base64 path after a permission request.
                            String getUrlPic = hitTestResult.getExtra();
                            if (URLUtil.isValidUrl(getUrlPic)) {
                                downPic(getUrlPic, new DownFinishListener() {
                                    @Override
                                    public void getDownPath(String s) {
                                        Toast.makeText(webView.getContext(), "保存图片成功", Toast.LENGTH_SHORT).show();
                                        // This runs from onPostExecute on the UI thread; the
                                        // message carries the downloaded path to handler, which
                                        // registers it with MediaStore.
                                        Message m = Message.obtain();
                                        m.obj = s;
                                        handler.sendMessage(m);
                                    }
                                });
                            } else {
                                requestPermission(getUrlPic);
                            }
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();

                }
                return true;
            }
        });
        // On API 16 and above, setAllowUniversalAccessFromFileURLs(false) is invoked reflectively;
        // any reflection failure is only logged and the page still loads.
        try {
            if (Build.VERSION.SDK_INT >= 16) {
                Class<?> clazz = webView.getSettings().getClass();
                Method method = clazz.getMethod(
                        "setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(webView.getSettings(), false);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url);
    }


    /**
     * Receives the local path of a finished download; it is called only when the download produced
     * a file.
     */
    public interface DownFinishListener {
        public void getDownPath(String s);
    }

    /**
     * Nothing happens if the permission is refused; when granted, the target is the webViewCache
     * folder under getFilesDir().
     */
    public void downPic(final String url, final DownFinishListener downFinishListener) {
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            String directorPath = getFilesDir().getAbsolutePath();
                            File appDir = new File(directorPath + File.separator + "webViewCache");
                            // mkdir creates only the last level, which is enough because
                            // getFilesDir() creates its own directory.
                            if (!appDir.exists()) {
                                //否则创建
                                appDir.mkdir();
                            }
                            loadPic(appDir.getPath(), url, downFinishListener);
                        }
                    }
                });
    }

    /**
     * Built during activity construction with the no-arg constructor, so handleMessage runs on the
     * main thread; msg.obj must be the String path from loadPic.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            // The last path segment becomes the MediaStore title, e.g. .../webViewCache/cat.png
            // gives cat.png.
            String[] split = result.split("/");
            String filename = split[split.length - 1];
            try {
                // insertImage copies the file into the media store; a missing file is only logged
                // and the scan broadcast still goes out.
                MediaStore.Images.Media.insertImage(getApplicationContext()
                                .getContentResolver(), result, filename,
                        null);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Scans filepath, the field set by the latest loadPic run, rather than msg.obj.
            Uri uri = Uri.fromFile(new File(filepath));
            getApplicationContext()
                    .sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // 最后通知图库更新
        }
    };

    /**
     * Target path computed by the most recent loadPic; it is written on the background thread and
     * read by handler.
     */
    public String filepath = "";

    /**
     * Downloads url off the UI thread into directory file, names it after the URL's last path
     * segment, and reports the path on the UI thread.
     */
    private void loadPic(final String file, final String url, final DownFinishListener downFinishListener) {
        new AsyncTask<Void, Void, String>() {
            String fileName;
            InputStream inputStream;
            OutputStream out;

            @Override
            protected String doInBackground(Void... params) {
                // For example, a URL ending in /img/cat.png is saved as webViewCache/cat.png; a
                // query string after the last slash stays part of the name.
                String[] split = url.split("/");
                fileName = split[split.length - 1];
                File f = new File(file + File.separator + fileName);
                filepath = file + File.separator + fileName;
                // An existing file with that name is reused without downloading, so two URLs
                // ending in the same segment map to one file.
                if (f.exists()) {
                    return f.getPath();
                }
                try {
                    URL realUrl = new URL(url);
                    inputStream = realUrl.openStream();
                    if (inputStream != null) {
                        out = new FileOutputStream(f);
                        byte[] buffer = new byte[1024];
                        int len;
                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        while ((len = inputStream.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }

                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } else {
                        return null;
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // The partial file is deleted so a later attempt does not take the exists()
                    // shortcut above with truncated data.
                    f.delete();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    f.delete();
                    return null;
                } finally {
                    // Also closes streams left open when an exception skipped the closes inside
                    // the try.
                    closeQuietly(inputStream);
                    closeQuietly(out);
                }

                return f.getPath();
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
                // null marks a failed download, so the listener, and with it the success toast, is
                // skipped.
                if (o != null) {
                    downFinishListener.getDownPath(o);
                }
            }
        }.execute();
    }


    /**
     * RxPermissions emits true only if both storage permissions are granted; otherwise a toast
     * asks the user to enable them in settings.
     */
    private void requestPermission(final String base64) {
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (!granted) {
                            ToastUtils.showLong("请前往设置手动开启存储权限，否则无法保存!");
                        } else {
                            saveBaes64Image(base64);
                        }
                    }
                });
    }

    private boolean saveBaes64Image(String base64Image) {
        boolean isSuccess = true;
        // Drops everything up to the first comma, e.g. data:image/png;base64,iVBOR... keeps
        // iVBOR...; with no comma, indexOf gives -1, so the whole string is decoded.
        String imageDataBytes = base64Image.substring(base64Image.indexOf(",") + 1);
        // Saved in the public download directory under a millisecond-timestamp name, always with a
        // .png extension whatever the decoded format.
        String storage = Environment.getExternalStoragePublicDirectory("download").getAbsolutePath();
        final File file = new File(storage, System.currentTimeMillis() + ".png");
        String path = file.toString();
        // Base64.decode runs outside the try, so malformed input throws IllegalArgumentException
        // out of this method instead of returning false.
        byte[] b = Base64.decode(imageDataBytes, Base64.DEFAULT);
        for (int i = 0; i < b.length; ++i) {
            if (b[i] < 0) {
                b[i] += 256;
            }
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(path);
            os.write(b);
            os.flush();
            os.close();
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        } finally {
            closeQuietly(os);
            // The scan broadcast and toast run only after a successful write; runOnUiThread lets
            // the toast show whichever thread calls this method.
            if (isSuccess) {
                Uri uri = Uri.fromFile(file);
                getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "保存图片成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        return isSuccess;
    }

    /**
     * Close errors are logged and swallowed so cleanup in finally blocks cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both exit paths, back at the start of history and the close button, report RESULT_OK with an
     * empty Intent, so callers receive no data.
     */
    private void setResult() {
        int resultCode = RESULT_OK;
        Intent intent = new Intent();
        setResult(resultCode, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padora_activity_web);
        Window window = getWindow();
        // Requests a translucent navigation bar for this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        AndroidBugForEditText.assistActivity(this);//fix the bug for the short of android ,goodjob android


        // initView depends on the views inflated by setContentView above.
        initView();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult();
            finish();
        }
    }

    public void setUrl(String url) {
        webView.loadUrl(url);
    }


    public void onCloseClick() {
        setResult();
        finish();
    }

    @Override
    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Created lazily on first call and reused afterwards; it drives the same loadingPb as
     * onProgressChanged.
     */
    @NonNull
    public LoadingView loadingView() {
        if (defaultLoadingView == null) {
            defaultLoadingView = new DefaultLoadingView();
        }
        return defaultLoadingView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinish(String url) {
        detectAndChangeCloseVisibility();
    }

    @Override
    public void onReceivedTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Below 100 the bar shows and tracks progress, e.g. 40 sets progress 40; at 100 it is hidden.
     */
    @Override
    public void onProgressChanged(int newProgress) {
        if (newProgress < 100) {
            loadingPb.setProgress(newProgress);
            if (loadingPb.getVisibility() != View.VISIBLE) {
                loadingPb.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingPb.getVisibility() == View.VISIBLE) {
                loadingPb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * LoadingView backed by the activity's own progress bar; each call maps straight onto
     * loadingPb.
     */
    public class DefaultLoadingView extends LoadingView {


        @Override
        public void onProgress(int progress) {
            loadingPb.setProgress(progress);
        }

        @Override
        public void setGone() {
            loadingPb.setVisibility(View.GONE);
        }

        @Override
        public void setInvisible() {
            loadingPb.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setVisible() {
            loadingPb.setVisibility(View.VISIBLE);
        }
    }

}
