/*
 * Abstract binding with a top bar field and one bindable FixedMedical variable that subclasses
 * store and render.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.entity.FixedMedical;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityFixedMedicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Protected so the implementation can read it in executeBindings; the implementation handles it
   * as variable id 2.
   */
  @Bindable
  protected FixedMedical mFixedMedical;

  protected ActivityFixedMedicalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setFixedMedical(@Nullable FixedMedical fixedMedical);
}
