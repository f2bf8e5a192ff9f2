/*
 * Holds final references to the empty view, the FrameLayout container and the top bar of the
 * activity_weex layout, assigned once in the constructor that a subclass calls. The static inflate
 * and bind overloads pass the activity_weex layout id to ViewDataBinding. Those without a
 * bindingComponent substitute DataBindingUtil.getDefaultComponent() and call the deprecated form.
 */
package cn.com.solvovex.xiangyangsi.databinding;

public abstract class ActivityWeexBinding extends android.databinding.ViewDataBinding {
  public final cn.com.solvovex.xiangyangsi.widget.EmptyView empty;

  public final android.widget.FrameLayout flWeexContainer;

  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ActivityWeexBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , cn.com.solvovex.xiangyangsi.widget.EmptyView empty
    , android.widget.FrameLayout flWeexContainer
    , com.qmuiteam.qmui.widget.QMUITopBar topbar
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.empty = empty;
    this.flWeexContainer = flWeexContainer;
    this.topbar = topbar;
  }

  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot keep their
    // usual inflater meanings.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityWeexBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_weex, root, attachToRoot, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the tree detached.
    return (ActivityWeexBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_weex, null, false, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding bind(android.view.View view) {
    // Use for a view tree that already came from activity_weex; no views are created.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBinding bind(android.view.View view, Object bindingComponent) {
    return (ActivityWeexBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_weex);
  }
}
