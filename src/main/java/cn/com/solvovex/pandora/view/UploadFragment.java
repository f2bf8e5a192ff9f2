/*
 * Shows a non-dismissable-by-touch dialog with a percentage bar and a status line while one file
 * is posted as a multipart form. newInstance creates it, onCreateView finds the bar and the status
 * view, and onStart sizes the window once it is shown. startUpload then sends the request, and its
 * callbacks write into pb and tvStatus, so the view must exist before any callback fires. The
 * request carries this fragment as its tag, which lets onCancel abort it when the user backs out.
 */
package cn.com.solvovex.pandora.view;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.solvovex.pandora.R;

import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.numberprogressbar.NumberProgressBar;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

public class UploadFragment extends DialogFragment {

    public NumberProgressBar pb;
    public TextView tvStatus;

    public static UploadFragment newInstance() {
        Bundle args = new Bundle();
        UploadFragment fragment = new UploadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Matches the tag set in startUpload, so backing out of the dialog stops that upload
        // instead of letting callbacks touch a closed dialog.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        pb = view.findViewById(R.id.progress_bar);
        tvStatus = view.findViewById(R.id.tv_status);
        // inProgress reports a fraction from 0 to 1, scaled by 100 below, so the bar shows whole
        // percents; for example 0.375 becomes 37.
        pb.setMax(100);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is only non-null when the fragment is shown as a dialog, so this runs after
        // show and before the window is laid out.
        Window dialogWindow = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        // Dialog width is 80 percent of the screen width, truncated; a 1080 px wide screen gives
        // 864 px.
        int w = (int) (m.widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        lp.width = w;
        dialogWindow.setAttributes(lp);
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn
        // instead of the default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void startUpload(String url, File file, Map<String, String> map) {
        // Five-minute connect, read and write timeouts leave room for large files on slow links.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(300L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .writeTimeout(300L, TimeUnit.SECONDS)
                .build();
        // initClient replaces the shared client inside OkHttpUtils, so the new timeouts also apply
        // to every later request made through that helper.
        OkHttpUtils.initClient(okHttpClient);

        PostFormBuilder builder = OkHttpUtils.post();
        // The file goes in the form field named file, under its own file name.
        builder.addFile("file", file.getName(), file);
        builder.url(url);
        // Extra form fields come from map and are sent beside the file.
        builder.params(map);
        builder.tag(this);
        builder.build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) {
                        // The body is not parsed; onResponse always receives null.
                        return null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures only show the exception message; the dialog stays open so the
                        // user can read it and back out.
                        tvStatus.setText(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        // Completion comes once the server took the upload, not when the last
                        // byte is sent. It then closes the host activity and the dialog.
                        tvStatus.setText("上传完成");
                        ToastUtils.showShort("上传完成");
                        // The fragment may already be detached when the reply arrives, in which
                        // case there is no activity to finish.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        dismiss();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Casting truncates, so 0.999 still shows 99 until the final report of
                        // 1.0.
                        pb.setProgress((int) (progress * 100));
                    }
                });
    }
}
