/*
 * Declares a hospital list-item binding: a final address TextView plus a bindable Hospital value
 * that subclasses store and render through setHospital.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.Hospital;

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospitalAddress;

  @Bindable
  protected Hospital mHospital;

  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHospitalAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospitalAddress = tvHospitalAddress;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setHospital(@Nullable Hospital hospital);
}
