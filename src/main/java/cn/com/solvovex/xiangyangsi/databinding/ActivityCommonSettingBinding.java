/*
 * Abstract binding that exposes a top bar and two relative-layout rows as final fields, assigned
 * once from the implementation's constructor.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout manageQuestionItem;

  @NonNull
  public final RelativeLayout serviceMessageItem;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Views arrive as manageQuestionItem, serviceMessageItem and titleBar; the implementation
   * supplies them from slots 2, 3 and 1.
   */
  protected ActivityCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout manageQuestionItem, RelativeLayout serviceMessageItem, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageQuestionItem = manageQuestionItem;
    this.serviceMessageItem = serviceMessageItem;
    this.titleBar = titleBar;
  }
}
