/*
 * Declares the binding type for the fragment_remote_medical_preview layout and exposes three views
 * as final fields: a Button, an ImageView and a PDFView. The constructor sets them once. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads lead to ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentRemoteMedicalPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PDFView pdfView;

  /**
   * Views are taken in field-name order, btnSubmit, ivClose, then pdfView, not in the order they
   * appear in the layout, so a subclass must pass them in this sequence.
   */
  protected FragmentRemoteMedicalPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivClose, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentRemoteMedicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root must not be null, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteMedicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteMedicalPreviewBinding>inflateInternal(inflater, R.layout.fragment_remote_medical_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteMedicalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteMedicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the inflated view is added nowhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentRemoteMedicalPreviewBinding>inflateInternal(inflater, R.layout.fragment_remote_medical_preview, null, false, component);
  }

  public static FragmentRemoteMedicalPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteMedicalPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the fragment_remote_medical_preview layout id, and the cast
    // narrows it to this type; the view must have been inflated from that layout.
    return (FragmentRemoteMedicalPreviewBinding)bind(component, view, R.layout.fragment_remote_medical_preview);
  }
}
