/*
 * Exposes the progress bar, title bar and web view of the activity_webview layout as final fields,
 * set once by the subclass constructor. inflate creates a new tree from that layout and bind wraps
 * an existing one; both go through ViewDataBinding with the layout id. The overloads lacking a
 * bindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

public abstract class ActivityWebviewBinding extends android.databinding.ViewDataBinding {
  public final android.widget.ProgressBar progressBar;

  public final com.qmuiteam.qmui.widget.QMUITopBar titleBar;

  public final android.webkit.WebView webView;

  /**
   * The parameter names follow the view ids and differ from the fields: pb fills progressBar,
   * topbar fills titleBar and webview fills webView.
   */
  protected ActivityWebviewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ProgressBar pb
    , com.qmuiteam.qmui.widget.QMUITopBar topbar
    , android.webkit.WebView webview
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.progressBar = pb;
    this.titleBar = topbar;
    this.webView = webview;
  }

  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityWebviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply and the result is not
    // attached to any view.
    return (ActivityWebviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_webview, null, false, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBinding bind(android.view.View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_webview.
    return (ActivityWebviewBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_webview);
  }
}
