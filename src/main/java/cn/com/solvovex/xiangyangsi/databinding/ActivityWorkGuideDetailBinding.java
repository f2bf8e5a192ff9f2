/*
 * Declares public handles for a top bar and a WebView that a subclass takes from the layout. There
 * are no bindable variables, so the constructor only stores the two views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityWorkGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityWorkGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
