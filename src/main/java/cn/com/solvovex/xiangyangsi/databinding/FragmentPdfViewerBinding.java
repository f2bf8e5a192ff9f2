/*
 * Exposes the PDFView of a viewer screen as one final field, set once by a subclass constructor
 * along with the root view and the local field count.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }
}
