/*
 * Displays a printable document described by a JSON string in the "para" intent extra. That
 * document is either an inline base64 PDF or a request whose response may carry a base64 PDF or
 * HTML. loadContent chooses the source, and the two show methods swap the matching fragment into
 * layout_container. The base64 field is set by loadContent or by the network callback, and savePdf
 * decodes it and writes it to external storage. The save button is shown only when base64 is
 * non-empty, and after a save attempt the page closes itself after a short delay.
 */
package cn.com.solvovex.xiangyangsi.ui.printhtml;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.common.PdfPreviewFragment;
import cn.com.solvovex.xiangyangsi.ui.common.PrintHtmlFragment;
import cn.com.solvovex.xiangyangsi.weex.httpcall.WeexRequest;
import cn.com.solvovex.xiangyangsi.weex.httpcall.models.WeexRequestIn;
import cn.com.solvovex.xiangyangsi.weex.httpcall.models.WeexRequestOut;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ice.xyshebaoapp_android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityPrintHtmlBinding;
import unnamed.DateFormatUtils;
import unnamed.JsonNode;
import unnamed.JsonUtils;

public class PrintHtmlActivity extends BaseActivity<ActivityPrintHtmlBinding> {


    /**
     * Base64 text of the PDF being shown; null or empty means there is nothing to save and the
     * save button stays hidden.
     */
    private String base64;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_html;
    }

    @Override
    public void initView() {
        binding.btnSave.setOnClickListener(v -> savePdf());
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        loadContent();
    }

    private void loadContent() {
        // Keys read from para: "title", an optional "base64", and a "request" object with "url"
        // and "params", used only when "base64" is empty.
        JsonNode para = JsonUtils.parse(getIntent().getStringExtra("para"));
        String title = para.getString("title");
        String tmpBase64 = para.getString("base64");
        binding.titleBar.setTitle(title);
        // An inline PDF short-circuits the method, so no request is sent.
        if (!TextUtils.isEmpty(tmpBase64)) {
            showPdfPreview(tmpBase64);
            base64 = tmpBase64;
            // This always yields VISIBLE, because tmpBase64 was just checked to be non-empty.
            binding.btnSave.setVisibility(TextUtils.isEmpty(base64) ? View.GONE : View.VISIBLE);
            return;
        }

        JsonNode request = para.getObject("request");
        // "params" is turned back into JSON text so Gson can build the String-to-String map that
        // WeexRequestIn takes.
        HashMap<String, String> params = new Gson().fromJson(request.getObject("params").toJson(), new TypeToken<HashMap<String, String>>() {
        }.getType());

        // The callback reads fields from the raw json text, not from the parsed WeexRequestOut.
        newCall(new WeexRequest().api(request.getString("url")), true, new WeexRequestIn(params),
                new RequestCallBack<WeexRequestOut>() {

                    @Override
                    public void onSuccess(WeexRequestOut object, String json, Response<ResponseBody> response) {


                        JsonNode jsonNode = JsonUtils.parse(json);
                        String html = jsonNode.getString("html");
                        // A PDF wins over HTML: if the response has both "pdf" and "html", only
                        // the PDF is shown. If it has neither, the container is left as it was and
                        // the button is hidden.
                        base64 = jsonNode.getString("pdf");
                        if (!TextUtils.isEmpty(base64)) {
                            showPdfPreview(base64);
                        } else if (!TextUtils.isEmpty(html)) {
                            showHtml(html);
                        }

                        // base64 now holds whatever the response gave, so the button follows the
                        // response rather than the intent.
                        binding.btnSave.setVisibility(TextUtils.isEmpty(base64) ? View.GONE : View.VISIBLE);


                    }

                    @Override
                    public void onError(String errorMessage, String errorContent, @Nullable Throwable e) {
                        // Any error shows a dialog whose button closes this activity.
                        showDialog("未查询到您对应的数据，如有疑问请到就近社保大厅咨询", (dialog, which) -> finish());
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    /**
     * replace drops whichever fragment was in the container before, so only one view of the
     * document exists at a time.
     */
    private void showHtml(String html){
        PrintHtmlFragment printHtmlFragment = new PrintHtmlFragment();
        printHtmlFragment.setHtml(html);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, printHtmlFragment)
                .commit();
    }

    /**
     * setUrl is passed the base64 text itself, not a link.
     */
    private void showPdfPreview(String base64){
        PdfPreviewFragment pdfPreviewFragment = new PdfPreviewFragment();
        pdfPreviewFragment.setUrl(base64);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, pdfPreviewFragment)
                .commit();
    }

    private void savePdf() {
        // Same folder and naming rule as the byte-array viewer, so both screens save into one
        // directory.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/社保/凭证打印/";
        String fileName = binding.titleBar.getTitle() + DateFormatUtils.currentTime() + ".pdf";
        File file = new File(filePath + fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }


        FileOutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
            // The text is decoded before writing, so the file holds binary PDF bytes rather than
            // base64.
            out.write(Base64.decode(base64, Base64.DEFAULT));
            showDialog("已保存到" + file.getPath());
        } catch (IOException e1) {
            e1.printStackTrace();
            showDialog("保存到手机失败，错误原因未知");
        } finally {
            if(out!=null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Close the page shortly after the result is shown
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {

                @Override

                public void run() {

                    finish();

                }

            };
            // 1500 ms gives the result dialog about one and a half seconds on screen before
            // finish().
            handler.postDelayed(runnable, 1500);

        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
