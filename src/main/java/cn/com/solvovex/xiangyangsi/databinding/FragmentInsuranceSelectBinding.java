/*
 * Gives an insurance-selection screen final handles to six buttons (a close button, a confirm
 * button and four option buttons), so a screen can attach click handlers to them directly; the
 * subclass constructor supplies every button once.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

public abstract class FragmentInsuranceSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button option10Button;

  @NonNull
  public final Button option50Button;

  @NonNull
  public final Button option51Button;

  @NonNull
  public final Button option53Button;

  /**
   * Confirm is the second parameter but sits in slot 6 of the mapped array; the subclass keeps
   * that pairing.
   */
  protected FragmentInsuranceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button confirmButton, Button option10Button, Button option50Button,
      Button option51Button, Button option53Button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.option10Button = option10Button;
    this.option50Button = option50Button;
    this.option51Button = option51Button;
    this.option53Button = option53Button;
  }
}
