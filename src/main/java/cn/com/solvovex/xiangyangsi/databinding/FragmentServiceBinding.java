/*
 * Declares the binding type for the fragment_service layout and exposes its RecyclerView and
 * QMUITopBar as final fields. The constructor sets both once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads lead to
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFuncs;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The two views come in field-name order, rvFuncs before topbar, and a subclass constructor must
   * pass them that way.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFuncs, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFuncs = rvFuncs;
    this.topbar = topbar;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root must not be null, and with
    // attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a caller places it
    // in a container.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_service layout; bind looks the binding up by that id
    // and the result is cast to this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
