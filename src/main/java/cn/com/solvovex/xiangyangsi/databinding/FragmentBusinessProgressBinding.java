/*
 * Gives a business-progress screen typed, final handles to its image view, list view and relative
 * layout, so callers reach them without looking them up; a subclass constructor supplies all three
 * once.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

public abstract class FragmentBusinessProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ListView businessList;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * The parameter order differs from the slot order, so the subclass passes slots 3, 1 and 2 to
   * match it.
   */
  protected FragmentBusinessProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, ListView businessList, RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.businessList = businessList;
    this.emptyView = emptyView;
  }
}
