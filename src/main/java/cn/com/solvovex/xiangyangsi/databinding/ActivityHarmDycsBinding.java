/*
 * Exposes the 41 views of R.layout.activity_harm_dycs as typed final fields. Among them are a top
 * bar, twelve EditText inputs, fourteen TextViews, five RelativeLayouts each with a divider View
 * of the same suffix, a RecyclerView and the btnCalculate button. Static factories inflate the
 * layout or wrap an already inflated root. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent(); the rest reach ViewDataBinding.inflateInternal or bind,
 * keyed by the layout id. The concrete subclass finds the views and passes them to the protected
 * constructor in alphabetical parameter order.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityHarmDycsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCalculate;

  @NonNull
  public final EditText etCbd;

  @NonNull
  public final EditText etHldj;

  @NonNull
  public final EditText etLwht;

  /**
   * Holds the view with id et_sccd, slot 7 in the implementation, right after tvScdj in slot 6.
   * The two names share no suffix, so search by id.
   */
  @NonNull
  public final EditText etSccd;

  @NonNull
  public final EditText etSfzy;

  @NonNull
  public final EditText etSgfssj;

  @NonNull
  public final EditText etSpgz;

  @NonNull
  public final EditText etSzgz;

  @NonNull
  public final EditText etWdjyjtf;

  @NonNull
  public final EditText etWdjyzsf;

  @NonNull
  public final EditText etZyjssj;

  @NonNull
  public final EditText etZykssj;

  @NonNull
  public final ImageView imageAdd;

  /**
   * Receives the constructor's layoutJsgx argument, the view with id layout_jsgx. It is the only
   * field named differently from both its argument and its id.
   */
  @NonNull
  public final LinearLayout layoutFamily;

  /**
   * Each RelativeLayout field has a View field of the same suffix, such as lineJtf for layoutJtf.
   * In slot order, each divider comes after the other views that follow its row.
   */
  @NonNull
  public final RelativeLayout layoutJtf;

  @NonNull
  public final RelativeLayout layoutLwht;

  @NonNull
  public final RelativeLayout layoutZsf;

  @NonNull
  public final RelativeLayout layoutZyjssj;

  @NonNull
  public final RelativeLayout layoutZykssj;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineJtf;

  @NonNull
  public final View lineLwht;

  @NonNull
  public final View lineZsf;

  @NonNull
  public final View lineZyjssj;

  @NonNull
  public final View lineZykssj;

  /**
   * The only RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView listJsgx;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCbd;

  @NonNull
  public final TextView tvHldj;

  @NonNull
  public final TextView tvJsgx;

  @NonNull
  public final TextView tvLwht;

  @NonNull
  public final TextView tvScdj;

  @NonNull
  public final TextView tvSfzy;

  @NonNull
  public final TextView tvSgfssj;

  @NonNull
  public final TextView tvSpgz;

  @NonNull
  public final TextView tvSzgz;

  @NonNull
  public final TextView tvWdjyjtf;

  @NonNull
  public final TextView tvWdjyzsf;

  /**
   * tvZsfTsxx and tvJsgx are the only TextViews with no EditText of the same suffix. tvZsfTsxx
   * takes slot 35, between et_wdjyzsf and line_zsf.
   */
  @NonNull
  public final TextView tvZsfTsxx;

  @NonNull
  public final TextView tvZyjssj;

  @NonNull
  public final TextView tvZykssj;

  /**
   * Parameters are in alphabetical order by name, not in slot order. With twelve EditText and
   * fourteen TextView arguments, a misplaced one of the same type still compiles and binds the
   * wrong view.
   */
  protected ActivityHarmDycsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCalculate, EditText etCbd, EditText etHldj, EditText etLwht,
      EditText etSccd, EditText etSfzy, EditText etSgfssj, EditText etSpgz, EditText etSzgz,
      EditText etWdjyjtf, EditText etWdjyzsf, EditText etZyjssj, EditText etZykssj,
      ImageView imageAdd, LinearLayout layoutJsgx, RelativeLayout layoutJtf,
      RelativeLayout layoutLwht, RelativeLayout layoutZsf, RelativeLayout layoutZyjssj,
      RelativeLayout layoutZykssj, View lineJtf, View lineLwht, View lineZsf, View lineZyjssj,
      View lineZykssj, RecyclerView listJsgx, QMUITopBar topbar, TextView tvCbd, TextView tvHldj,
      TextView tvJsgx, TextView tvLwht, TextView tvScdj, TextView tvSfzy, TextView tvSgfssj,
      TextView tvSpgz, TextView tvSzgz, TextView tvWdjyjtf, TextView tvWdjyzsf,
      TextView tvZsfTsxx, TextView tvZyjssj, TextView tvZykssj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etCbd = etCbd;
    this.etHldj = etHldj;
    this.etLwht = etLwht;
    this.etSccd = etSccd;
    this.etSfzy = etSfzy;
    this.etSgfssj = etSgfssj;
    this.etSpgz = etSpgz;
    this.etSzgz = etSzgz;
    this.etWdjyjtf = etWdjyjtf;
    this.etWdjyzsf = etWdjyzsf;
    this.etZyjssj = etZyjssj;
    this.etZykssj = etZykssj;
    this.imageAdd = imageAdd;
    this.layoutFamily = layoutJsgx;
    this.layoutJtf = layoutJtf;
    this.layoutLwht = layoutLwht;
    this.layoutZsf = layoutZsf;
    this.layoutZyjssj = layoutZyjssj;
    this.layoutZykssj = layoutZykssj;
    this.lineJtf = lineJtf;
    this.lineLwht = lineLwht;
    this.lineZsf = lineZsf;
    this.lineZyjssj = lineZyjssj;
    this.lineZykssj = lineZykssj;
    this.listJsgx = listJsgx;
    this.topbar = topbar;
    this.tvCbd = tvCbd;
    this.tvHldj = tvHldj;
    this.tvJsgx = tvJsgx;
    this.tvLwht = tvLwht;
    this.tvScdj = tvScdj;
    this.tvSfzy = tvSfzy;
    this.tvSgfssj = tvSgfssj;
    this.tvSpgz = tvSpgz;
    this.tvSzgz = tvSzgz;
    this.tvWdjyjtf = tvWdjyjtf;
    this.tvWdjyzsf = tvWdjyzsf;
    this.tvZsfTsxx = tvZsfTsxx;
    this.tvZyjssj = tvZyjssj;
    this.tvZykssj = tvZykssj;
  }

  @NonNull
  public static ActivityHarmDycsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. attachToRoot true adds the tree to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHarmDycsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHarmDycsBinding>inflateInternal(inflater, R.layout.activity_harm_dycs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHarmDycsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHarmDycsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityHarmDycsBinding>inflateInternal(inflater, R.layout.activity_harm_dycs, null, false, component);
  }

  public static ActivityHarmDycsBinding bind(@NonNull View view) {
    // Binds to a root view already inflated from activity_harm_dycs rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHarmDycsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id; the cast holds only if view is that layout's root.
    return (ActivityHarmDycsBinding)bind(component, view, R.layout.activity_harm_dycs);
  }
}
