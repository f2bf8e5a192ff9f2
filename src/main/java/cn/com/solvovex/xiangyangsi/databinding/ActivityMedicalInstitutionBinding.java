/*
 * Declares public handles for four views, an EditText, a RecyclerView, a QMUITopBar and a
 * TextView, which a subclass supplies from the layout. There are no bindable variables.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityMedicalInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvMedical;

  @NonNull
  public final QMUITopBar titleBar;

  @NonNull
  public final TextView tvArea;

  /**
   * Arguments map by position, not by slot. etSearch comes first here even though the subclass
   * takes it from slot 3.
   */
  protected ActivityMedicalInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvMedical, QMUITopBar titleBar, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvMedical = rvMedical;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
  }
}
