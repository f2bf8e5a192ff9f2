/*
 * Declares the binding type for the item_function layout and exposes an ImageView, a LinearLayout
 * and a TextView as final fields. The constructor sets each once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the item_function id, and the bind overloads lead to
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvFuncName;

  /**
   * Arguments are in field-name order: ivFuncIcon, llFunction, tvFuncName. Any subclass must pass
   * its views in that order for each cast to match.
   */
  protected ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFuncIcon, LinearLayout llFunction, TextView tvFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuncIcon = ivFuncIcon;
    this.llFunction = llFunction;
    this.tvFuncName = tvFuncName;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root must not be null, and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view gets no layout parameters until an adapter or
    // caller places it in a container.
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_function layout; bind looks the binding up by that id and
    // the result is cast to this type.
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
