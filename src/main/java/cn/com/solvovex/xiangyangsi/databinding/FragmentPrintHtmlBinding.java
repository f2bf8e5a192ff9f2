/*
 * Declares the binding type for the fragment_print_html layout and exposes its WebView as a final
 * field that the constructor sets once. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.com.solvovex.xiangyangsi.R;

public abstract class FragmentPrintHtmlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentPrintHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrintHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated view;
    // with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintHtmlBinding>inflateInternal(inflater, R.layout.fragment_print_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no layout parameters from
    // a container and is added nowhere.
    return ViewDataBinding.<FragmentPrintHtmlBinding>inflateInternal(inflater, R.layout.fragment_print_html, null, false, component);
  }

  public static FragmentPrintHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id, and the cast narrows it to this type.
    return (FragmentPrintHtmlBinding)bind(component, view, R.layout.fragment_print_html);
  }
}
