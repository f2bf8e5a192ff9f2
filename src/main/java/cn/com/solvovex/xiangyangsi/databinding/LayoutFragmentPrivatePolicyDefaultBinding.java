/*
 * Holds the same three TextView handles as LayoutFragmentPrivatePolicyBinding, for a separate
 * default layout.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutFragmentPrivatePolicyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView tvContent;

  /**
   * Unlike the other binding, the refuse button comes before the agree button here, so a subclass
   * must pass them in this order.
   */
  protected LayoutFragmentPrivatePolicyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefuse, TextView btnAgree, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.btnAgree = btnAgree;
    this.tvContent = tvContent;
  }
}
