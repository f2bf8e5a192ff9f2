/*
 * Gives typed access to the save button, PDF view and top bar of the activity_pdf_viewer layout,
 * with static factories that inflate that layout or bind an existing view. No bindable variable is
 * declared; a subclass supplies the views through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated variants, which
 * call ViewDataBinding with this layout resource.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.com.solvovex.xiangyangsi.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  public final Button btnSave;

  public final PDFView pdfView;

  public final QMUITopBar titleBar;

  /**
   * The view passed as topbar is stored in the field titleBar; callers must pass the views in this
   * parameter order.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, PDFView pdfView, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.pdfView = pdfView;
    this.titleBar = topbar;
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  /**
   * Expects a view inflated from activity_pdf_viewer.
   */
  public static ActivityPdfViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(View view, Object component) {
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
