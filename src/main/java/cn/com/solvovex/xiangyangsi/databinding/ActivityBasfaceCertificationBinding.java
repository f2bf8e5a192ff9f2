/*
 * Holds typed references to the views of the activity_basface_certification layout and offers
 * static factories that create or attach a binding for it. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads give the layout id R.layout.activity_basface_certification to the
 * ViewDataBinding helpers. The view fields are final and are set once, by the constructor, after a
 * subclass has located the views.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBasfaceCertificationBinding extends ViewDataBinding {
  public final QMUIRoundButton btnGoCertify;

  public final QMUITopBar topbar;

  public final TextView tvTip;

  protected ActivityBasfaceCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnGoCertify, QMUITopBar topbar, TextView tvTsxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoCertify = btnGoCertify;
    this.topbar = topbar;
    // The tvTsxx argument is stored as tvTip, so code reading the tip text must use tvTip; the
    // subclass passes the TextView it finds under R.id.tv_tsxx.
    this.tvTip = tvTsxx;
  }

  public static ActivityBasfaceCertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasfaceCertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityBasfaceCertificationBinding)ViewDataBinding.<ActivityBasfaceCertificationBinding>inflateInternal(inflater, R.layout.activity_basface_certification, root, attachToRoot, bindingComponent);
  }

  public static ActivityBasfaceCertificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasfaceCertificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given here, so the new root view is neither attached to a container nor sized
    // from one.
    return (ActivityBasfaceCertificationBinding)ViewDataBinding.<ActivityBasfaceCertificationBinding>inflateInternal(inflater, R.layout.activity_basface_certification, null, false, bindingComponent);
  }

  public static ActivityBasfaceCertificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasfaceCertificationBinding bind(View view, Object bindingComponent) {
    // Uses the inherited bind with this layout's id and casts the result to this type.
    return (ActivityBasfaceCertificationBinding)bind(bindingComponent, view, R.layout.activity_basface_certification);
  }
}
