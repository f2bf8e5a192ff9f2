/*
 * Gives a second group-function item final handles to its icon ImageView, its root LinearLayout
 * and its name TextView; the subclass constructor passes in all three, the root included, once.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemGroupFunctionSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvFuncName;

  /**
   * rootLayout is the middle parameter but comes from slot 0.
   */
  protected ItemGroupFunctionSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFuncIcon, LinearLayout rootLayout, TextView tvFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuncIcon = ivFuncIcon;
    this.rootLayout = rootLayout;
    this.tvFuncName = tvFuncName;
  }
}
