/*
 * Hands a home screen typed, final references to its Banner, its message LinearLayout, its
 * function RecyclerView and its scale-switch TextView. The subclass constructor supplies all four
 * once from the inflated layout, and nothing else in the class changes them.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvScaleSwitch;

  /**
   * Arguments arrive in this field order, not in slot order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout messageContainer, RecyclerView rvFunction, TextView tvScaleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.messageContainer = messageContainer;
    this.rvFunction = rvFunction;
    this.tvScaleSwitch = tvScaleSwitch;
  }
}
