/*
 * Declares typed handles for the private-policy layout's views: the agree button, the refuse
 * button and the content text, all TextViews.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutFragmentPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView tvContent;

  /**
   * A concrete binding passes in the views it found. The fields are final, so each handle is fixed
   * for the life of the binding.
   */
  protected LayoutFragmentPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnRefuse, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
  }
}
