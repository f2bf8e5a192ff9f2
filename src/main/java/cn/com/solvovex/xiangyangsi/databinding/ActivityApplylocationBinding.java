/*
 * Exposes the submit button, two text fields and the top bar of the activity_applylocation layout
 * as public final fields, and offers static ways to create the binding. The inflate overloads
 * create a new view tree from that layout, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which make the single call into ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityApplylocationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final QMUIRoundButton btnSubmit;
  @NonNull
  public final EditText etIdcard;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Only a subclass can build this, with views it has already found; the fields never change
   * afterwards.
   */
  protected ActivityApplylocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    , QMUIRoundButton btnSubmit
    , EditText etIdcard
    , EditText etUsername
    , QMUITopBar topbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnSubmit = btnSubmit;
    this.etIdcard = etIdcard;
    this.etUsername = etUsername;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityApplylocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplylocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may not be null here; with attachToRoot true the new view is added to it.
    return (ActivityApplylocationBinding)android.databinding.ViewDataBinding.<ActivityApplylocationBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_applylocation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplylocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplylocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityApplylocationBinding)android.databinding.ViewDataBinding.<ActivityApplylocationBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_applylocation, null, false, bindingComponent);
  }

  /**
   * Behaves as the two-argument form called with DataBindingUtil.getDefaultComponent().
   */
  public static ActivityApplylocationBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplylocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is given the layout id so it builds the binding for this layout from
    // the view.
    return (ActivityApplylocationBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_applylocation);
  }
}
