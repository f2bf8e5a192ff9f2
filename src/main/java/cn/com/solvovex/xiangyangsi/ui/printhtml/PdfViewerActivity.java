/*
 * Shows a PDF that arrives as raw bytes in the "pdf" intent extra, titled from the "title" extra,
 * and lets the user write those same bytes to a file on external storage. initView stores the
 * bytes in pdfData, hands them to the PDF view and wires the save button to savePdf. savePdf reads
 * pdfData back, so saving relies on initView having filled it.
 */
package cn.com.solvovex.xiangyangsi.ui.printhtml;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.ice.xyshebaoapp_android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.DateFormatUtils;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPdfViewerBinding;

public class PdfViewerActivity extends BaseActivity<ActivityPdfViewerBinding>{

    /**
     * Raw PDF bytes from the intent, shared by the viewer and savePdf, which writes them
     * unchanged.
     */
    private byte[] pdfData;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_viewer;

    }
    @Override
    public void initView() {
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));

        binding.titleBar.addLeftBackImageButton().setOnClickListener(
                v->finish()
        );
        binding.btnSave.setOnClickListener(
                this::savePdf
        );
        pdfData = getIntent().getByteArrayExtra("pdf");
        // fromBytes only builds a configurator; nothing is rendered until load() is called below.
        PDFView.Configurator configurator = binding.pdfView.fromBytes(pdfData);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.enableDoubletap(true);
        configurator.load();
    }
    private void savePdf(View v)  {
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/社保/凭证打印/";
        // The name is the current title, then DateFormatUtils.currentTime(), then ".pdf", so two
        // saves get different files only when that time text differs.
        String fileName = binding.titleBar.getTitle() + DateFormatUtils.currentTime()+ ".pdf";
        File file = new File(filePath + fileName);
        // The folder tree is created on the first save; without it createNewFile would throw an
        // IOException.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // An earlier file of the same name is removed, so the new save replaces it.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
            out.write(pdfData);
            showDialog("已保存到"+file.getPath());
        } catch (IOException e1) {
            e1.printStackTrace();
            showDialog("保存到手机失败，错误原因未知");
        } finally {
            // out is still null when createNewFile or the stream constructor failed, so only a
            // stream that was opened gets closed.
            if(out!=null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
