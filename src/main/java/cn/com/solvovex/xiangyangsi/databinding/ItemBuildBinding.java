/*
 * Declares the binding type for the item_build layout and exposes five TextView fields: tvJfrq,
 * tvJgrq, tvKgrq, tvMc and tvSxh. The constructor sets each once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the item_build id, and the bind overloads lead to
 * ViewDataBinding.bind. Overloads without a component fill in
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
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;

public abstract class ItemBuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJfrq;

  @NonNull
  public final TextView tvJgrq;

  @NonNull
  public final TextView tvKgrq;

  @NonNull
  public final TextView tvMc;

  @NonNull
  public final TextView tvSxh;

  /**
   * The TextViews are taken in field-name order, not layout order, and a subclass must pass them
   * in this sequence; all five share one type, so a mix-up would not fail a cast.
   */
  protected ItemBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJfrq, TextView tvJgrq, TextView tvKgrq, TextView tvMc, TextView tvSxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJfrq = tvJfrq;
    this.tvJgrq = tvJgrq;
    this.tvKgrq = tvKgrq;
    this.tvMc = tvMc;
    this.tvSxh = tvSxh;
  }

  @NonNull
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root must not be null, and with attachToRoot false it only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildBinding>inflateInternal(inflater, R.layout.item_build, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the item view is added nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemBuildBinding>inflateInternal(inflater, R.layout.item_build, null, false, component);
  }

  public static ItemBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the item_build layout id, and the cast narrows it to this type;
    // the view must have been inflated from that layout.
    return (ItemBuildBinding)bind(component, view, R.layout.item_build);
  }
}
