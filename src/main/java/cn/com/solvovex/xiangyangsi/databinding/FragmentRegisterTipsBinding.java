/*
 * Declares the binding type for the fragment_register_tips layout and exposes one ImageView,
 * ivClose, set once by the constructor. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach a binding to a
 * view that is already inflated. Overloads without a component fill in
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

import cn.com.solvovex.xiangyangsi.R;

public abstract class FragmentRegisterTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  protected FragmentRegisterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root must not be null, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterTipsBinding>inflateInternal(inflater, R.layout.fragment_register_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterTipsBinding>inflateInternal(inflater, R.layout.fragment_register_tips, null, false, component);
  }

  /**
   * Builds a binding for an existing view instead of inflating a new one, using the default
   * component.
   */
  public static FragmentRegisterTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this layout; bind looks the binding up by the
    // fragment_register_tips id and the result is cast to this type.
    return (FragmentRegisterTipsBinding)bind(component, view, R.layout.fragment_register_tips);
  }
}
