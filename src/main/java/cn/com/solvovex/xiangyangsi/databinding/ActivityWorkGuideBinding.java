/*
 * Exposes the empty view, RecyclerView, SwipeRefreshLayout and top bar of the activity_work_guide
 * layout as final fields, set once by the constructor from views a subclass has already located.
 * The static inflate overloads create the tree and the bind overloads wrap an existing one. Each
 * passes the activity_work_guide layout id to ViewDataBinding, and the overloads with no
 * bindingComponent argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

/**
 * View references for the activity_work_guide layout. The field refreshLayout holds the
 * swip_refresh id.
 */
public abstract class ActivityWorkGuideBinding extends android.databinding.ViewDataBinding {
  public final com.qmuiteam.qmui.widget.QMUIEmptyView emptyView;

  public final android.support.v7.widget.RecyclerView recyclerView;

  public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * The parameter rv fills recyclerView. Parameter and field names differ, so match them by
   * position whenever the subclass call changes.
   */
  protected ActivityWorkGuideBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.qmuiteam.qmui.widget.QMUIEmptyView emptyView
    , android.support.v7.widget.RecyclerView rv
    , android.support.v4.widget.SwipeRefreshLayout swipRefresh
    , com.qmuiteam.qmui.widget.QMUITopBar topbar
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = rv;
    this.refreshLayout = swipRefresh;
    this.topbar = topbar;
  }

  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityWorkGuideBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_work_guide, root, attachToRoot, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the tree is created detached.
    return (ActivityWorkGuideBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_work_guide, null, false, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding bind(android.view.View view) {
    // For views already inflated from activity_work_guide; nothing new is inflated.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBinding bind(android.view.View view, Object bindingComponent) {
    // The cast assumes the view's layout is activity_work_guide.
    return (ActivityWorkGuideBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_work_guide);
  }
}
