/*
 * Declares typed handles for the activity_injury_affirm layout's top bar, RecyclerView and
 * EmptyView, plus static inflate and bind entry points. Every entry point ends in a
 * ViewDataBinding call that carries this layout's resource id. The concrete subclass fills the
 * three final fields in its constructor. The layout declares no variables.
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

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityInjuryAffirmBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView statusLayout;

  @NonNull
  public final RecyclerView rvAffirm;

  @NonNull
  public final QMUITopBar topbar;

  protected ActivityInjuryAffirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView empty, RecyclerView rvAffirm, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // statusLayout holds the view the constructor receives as empty. The subclass takes it from
    // the view with id empty, so the field name and the layout id differ.
    this.statusLayout = empty;
    this.rvAffirm = rvAffirm;
    this.topbar = topbar;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root or only takes its layout params.
   */
  @NonNull
  public static ActivityInjuryAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityInjuryAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_injury_affirm and returns its binding, already typed as this
    // class.
    return ViewDataBinding.<ActivityInjuryAffirmBinding>inflateInternal(inflater, R.layout.activity_injury_affirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityInjuryAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for proper usage
   */
  @NonNull
  @Deprecated
  public static ActivityInjuryAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuryAffirmBinding>inflateInternal(inflater, R.layout.activity_injury_affirm, null, false, component);
  }

  /**
   * The view must already be inflated from activity_injury_affirm. Its layout id is what the
   * library uses to pick the binding type.
   */
  public static ActivityInjuryAffirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for proper usage
   */
  @Deprecated
  public static ActivityInjuryAffirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast.
    return (ActivityInjuryAffirmBinding)bind(component, view, R.layout.activity_injury_affirm);
  }
}
