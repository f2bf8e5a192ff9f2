/*
 * Displays a PDF held as a Base64 string. setUrl stores the data before the view exists, and
 * initData decodes it into the PDFView when it is non-empty; showPdf can also be called directly
 * once the binding is ready.
 */
package cn.com.solvovex.xiangyangsi.ui.common;

import android.util.Base64;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.FragmentPdfViewerBinding;

public class PdfPreviewFragment extends BaseFragment<FragmentPdfViewerBinding> {
    /**
     * Holds Base64-encoded PDF data, not an address.
     */
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_viewer;
    }

    @Override
    public void initView() {
    }

    public void showPdf(String base64Pdf) {
        // Base64.decode throws IllegalArgumentException on malformed input.
        byte[] decode = Base64.decode(base64Pdf, Base64.DEFAULT);
        PDFView.Configurator load = binding.pdfView.fromBytes(decode);
        load.enableDoubletap(true);
        load.enableSwipe(true);
        load.enableDoubletap(true);
        load.load();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void initData() {
        if (url == null || url.isEmpty()) {
            return;
        }
        showPdf(url);
    }
}
