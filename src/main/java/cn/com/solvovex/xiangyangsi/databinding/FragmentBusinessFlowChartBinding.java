/*
 * Declares public handles for a QMUIEmptyView and a WebView that a subclass takes from the layout.
 * With no bindable variables, the constructor only stores the two views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public abstract class FragmentBusinessFlowChartBinding extends ViewDataBinding {
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final WebView webView;

  protected FragmentBusinessFlowChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIEmptyView emptyView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.webView = webView;
  }
}
