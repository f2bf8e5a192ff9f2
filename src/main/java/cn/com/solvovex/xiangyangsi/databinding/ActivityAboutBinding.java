/*
 * Gives typed access to five views of R.layout.activity_about, and the protected constructor
 * stores each one once in a final field. The static factories either inflate that layout or bind
 * to a view tree already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * work to ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacytv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView usertv;

  /**
   * Fields are assigned exactly as passed. The view parameters follow alphabetical field order
   * rather than layout position, so a subclass must pass each view in its matching slot.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacytv, TextView textView4, QMUITopBar topbar, TextView tvAppVersion,
      TextView usertv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacytv = privacytv;
    this.textView4 = textView4;
    this.topbar = topbar;
    this.tvAppVersion = tvAppVersion;
    this.usertv = usertv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, which inflates with a null parent and
   * attachToRoot false, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
