/*
 * Declares typed handles for the views of the activity_harm_dycs_result layout, plus static entry
 * points that create or attach a binding for it. Callers use inflate to build a new view tree, or
 * bind to wrap a tree that is already inflated. Every entry point ends in a ViewDataBinding call
 * that carries this layout's resource id. The concrete subclass then fills each final field once,
 * in its constructor. The layout declares no variables, so these view fields are the class's whole
 * public state.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each public field is a direct, final reference to one view of the inflated layout. Callers read
 * and change view state through these fields instead of looking views up by id.
 */
public abstract class ActivityHarmDycsResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnKnow;

  @NonNull
  public final RelativeLayout layoutFm;

  /**
   * Holds the LinearLayout that the constructor receives as layoutGwdy. The subclass takes it from
   * the view with id layout_gwdy, so search by that id, not by the field name, when editing the
   * layout.
   */
  @NonNull
  public final LinearLayout layoutDeath;

  @NonNull
  public final RelativeLayout layoutPo;

  @NonNull
  public final RelativeLayout layoutQsfxj;

  @NonNull
  public final RelativeLayout layoutScbzj;

  @NonNull
  public final RelativeLayout layoutScjt;

  @NonNull
  public final RelativeLayout layoutShhlf;

  @NonNull
  public final RelativeLayout layoutYlbzj;

  @NonNull
  public final RelativeLayout layoutZn;

  @NonNull
  public final LinearLayout layoutZyxs;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvGwbzj;

  @NonNull
  public final TextView tvGyqsfxjFm;

  @NonNull
  public final TextView tvGyqsfxjPo;

  @NonNull
  public final TextView tvGyqsfxjZn;

  @NonNull
  public final TextView tvHsbzf;

  @NonNull
  public final TextView tvJtf;

  @NonNull
  public final TextView tvScbzj;

  @NonNull
  public final TextView tvScjt;

  @NonNull
  public final TextView tvShhlf;

  @NonNull
  public final TextView tvSzbzj;

  @NonNull
  public final TextView tvYlbzj;

  @NonNull
  public final TextView tvZsf;

  /**
   * Views arrive in a fixed parameter order, and the subclass's super call must match it argument
   * for argument. Swapping two arguments of the same type, such as two TextViews, still compiles
   * but leaves fields pointing at the wrong views. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track; the subclass passes 0.
   */
  protected ActivityHarmDycsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnKnow, RelativeLayout layoutFm, LinearLayout layoutGwdy,
      RelativeLayout layoutPo, RelativeLayout layoutQsfxj, RelativeLayout layoutScbzj,
      RelativeLayout layoutScjt, RelativeLayout layoutShhlf, RelativeLayout layoutYlbzj,
      RelativeLayout layoutZn, LinearLayout layoutZyxs, QMUITopBar topbar, TextView tvGwbzj,
      TextView tvGyqsfxjFm, TextView tvGyqsfxjPo, TextView tvGyqsfxjZn, TextView tvHsbzf,
      TextView tvJtf, TextView tvScbzj, TextView tvScjt, TextView tvShhlf, TextView tvSzbzj,
      TextView tvYlbzj, TextView tvZsf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.layoutFm = layoutFm;
    this.layoutDeath = layoutGwdy;
    this.layoutPo = layoutPo;
    this.layoutQsfxj = layoutQsfxj;
    this.layoutScbzj = layoutScbzj;
    this.layoutScjt = layoutScjt;
    this.layoutShhlf = layoutShhlf;
    this.layoutYlbzj = layoutYlbzj;
    this.layoutZn = layoutZn;
    this.layoutZyxs = layoutZyxs;
    this.topbar = topbar;
    this.tvGwbzj = tvGwbzj;
    this.tvGyqsfxjFm = tvGyqsfxjFm;
    this.tvGyqsfxjPo = tvGyqsfxjPo;
    this.tvGyqsfxjZn = tvGyqsfxjZn;
    this.tvHsbzf = tvHsbzf;
    this.tvJtf = tvJtf;
    this.tvScbzj = tvScbzj;
    this.tvScjt = tvScjt;
    this.tvShhlf = tvShhlf;
    this.tvSzbzj = tvSzbzj;
    this.tvYlbzj = tvYlbzj;
    this.tvZsf = tvZsf;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityHarmDycsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityHarmDycsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_harm_dycs_result and returns the binding tied to
    // it. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityHarmDycsResultBinding>inflateInternal(inflater, R.layout.activity_harm_dycs_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHarmDycsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply. This
    // suits building a whole screen before any container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityHarmDycsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHarmDycsResultBinding>inflateInternal(inflater, R.layout.activity_harm_dycs_result, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The library uses the layout id passed below to
   * decide which binding to build, so the view should come from activity_harm_dycs_result.
   */
  public static ActivityHarmDycsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for proper usage
   */
  @Deprecated
  public static ActivityHarmDycsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call is typed as a general ViewDataBinding, so the result is cast to this class.
    return (ActivityHarmDycsResultBinding)bind(component, view, R.layout.activity_harm_dycs_result);
  }
}
