/*
 * Abstract binding with no named views or variables; it only forwards the component, root and
 * local field count.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ActivityEcardPayCodeBinding extends ViewDataBinding {
  protected ActivityEcardPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
