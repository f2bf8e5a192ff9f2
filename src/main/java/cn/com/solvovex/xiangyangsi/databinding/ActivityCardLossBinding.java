/*
 * Gives typed access to the activity_card_loss layout's round action button and top bar. It also
 * carries one bindable LoginEntity variable, user. Views are fixed at construction. The user value
 * is set through the abstract setUser and read back through getUser. Each inflate and bind
 * overload reaches the parent with this layout id.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCardLossBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final QMUITopBar topbar;

  @Bindable
  protected LoginEntity mUser;

  /**
   * The button arrives as btnLoss but is stored as actionButton, so callers use that field name.
   */
  protected ActivityCardLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnLoss, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = btnLoss;
    this.topbar = topbar;
  }

  /**
   * Left abstract, so each concrete subclass decides how a new user is stored and rebound.
   */
  public abstract void setUser(@Nullable LoginEntity user);

  @Nullable
  public LoginEntity getUser() {
    // Returns the field as it stands, which is null if nothing has assigned it.
    return mUser;
  }

  @NonNull
  public static ActivityCardLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCardLossBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_card_loss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag mean the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityCardLossBinding>inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_card_loss, null, false, component);
  }

  public static ActivityCardLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardLossBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_card_loss and casts the result to this binding type.
    return (ActivityCardLossBinding)bind(component, view, cn.com.solvovex.xiangyangsi.R.layout.activity_card_loss);
  }
}
