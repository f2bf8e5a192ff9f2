/*
 * Provides the start button, page indicator and ViewPager of the activity_welcome layout as final
 * fields. A concrete subclass fills them once by calling the constructor with the located views.
 * The static inflate overloads create the views and the bind overloads wrap existing ones. Both
 * hand the activity_welcome layout id to ViewDataBinding, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.solvovex.xiangyangsi.databinding;

public abstract class ActivityWelcomeBinding extends android.databinding.ViewDataBinding {
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnStart;

  /**
   * Comes from the circleindicator library, separate from the QMUI widget used for the button.
   */
  public final me.relex.circleindicator.CircleIndicator indicator;

  public final android.support.v4.view.ViewPager viewpager;

  protected ActivityWelcomeBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnStart
    , me.relex.circleindicator.CircleIndicator indicator
    , android.support.v4.view.ViewPager viewpager
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnStart = btnStart;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (ActivityWelcomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated tree stays detached.
    return (ActivityWelcomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_welcome, null, false, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBinding bind(android.view.View view, Object bindingComponent) {
    // Only valid for a view inflated from activity_welcome, which the cast to this type relies on.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_welcome);
  }
}
