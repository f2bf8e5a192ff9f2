/*
 * Gives typed access to the views of the activity_voice_and_face_certify layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds or wraps the view
 * tree and returns a concrete subclass instance. That subclass's constructor sets the four final
 * view fields once. Each overload without a bindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package cn.com.solvovex.xiangyangsi.databinding;

public abstract class ActivityVoiceAndFaceCertifyBinding extends android.databinding.ViewDataBinding {
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFace;

  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnVoice;

  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  public final android.widget.TextView tvTsxx;

  /**
   * The subclass passes the located views in this parameter order. btnFace and btnVoice share a
   * type, so swapping them would still compile but would bind the wrong button.
   */
  protected ActivityVoiceAndFaceCertifyBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFace
    , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnVoice
    , com.qmuiteam.qmui.widget.QMUITopBar topbar
    , android.widget.TextView tvTsxx
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnFace = btnFace;
    this.btnVoice = btnVoice;
    this.topbar = topbar;
    this.tvTsxx = tvTsxx;
  }

  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityVoiceAndFaceCertifyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_voice_and_face_certify, root, attachToRoot, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the tree is inflated detached.
    return (ActivityVoiceAndFaceCertifyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.solvovex.xiangyangsi.R.layout.activity_voice_and_face_certify, null, false, bindingComponent);
  }
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBinding bind(android.view.View view, Object bindingComponent) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (ActivityVoiceAndFaceCertifyBinding)bind(bindingComponent, view, cn.com.solvovex.xiangyangsi.R.layout.activity_voice_and_face_certify);
  }
}
