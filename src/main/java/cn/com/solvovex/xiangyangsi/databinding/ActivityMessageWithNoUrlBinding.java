/*
 * Holds typed references to the top bar and the tvContent text view of the
 * activity_message_with_no_url layout. It supplies static factories that inflate that layout or
 * bind an inflated view to it. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_message_with_no_url. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityMessageWithNoUrlBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the concrete subclass once it has located both views; they are stored unchanged in
   * final fields.
   */
  protected ActivityMessageWithNoUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar topbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityMessageWithNoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWithNoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_with_no_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageWithNoUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWithNoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and without
    // layout params from a container.
    return ViewDataBinding.<ActivityMessageWithNoUrlBinding>inflateInternal(inflater, R.layout.activity_message_with_no_url, null, false, component);
  }

  public static ActivityMessageWithNoUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageWithNoUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageWithNoUrlBinding)bind(component, view, R.layout.activity_message_with_no_url);
  }
}
