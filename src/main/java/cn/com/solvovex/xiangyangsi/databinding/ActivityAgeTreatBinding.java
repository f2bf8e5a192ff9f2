/*
 * Gives typed access to six views of R.layout.activity_age_treat: an EmptyView, two EditTexts, an
 * ImageView, a RecyclerView and a QMUITopBar. The protected constructor sets each one once in a
 * final field, and no bindable value is declared. The static factories either inflate the layout
 * or bind to an existing view tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.widget.EmptyView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAgeTreatBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * View parameters follow alphabetical field order, so etEndDate comes before etStartDate. Both
   * are EditText, so swapping them would compile but store each date field in the other's slot.
   */
  protected ActivityAgeTreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, EditText etEndDate, EditText etStartDate, ImageView ivSearch,
      RecyclerView rv, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAgeTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeTreatBinding>inflateInternal(inflater, R.layout.activity_age_treat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgeTreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAgeTreatBinding>inflateInternal(inflater, R.layout.activity_age_treat, null, false, component);
  }

  public static ActivityAgeTreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeTreatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgeTreatBinding)bind(component, view, R.layout.activity_age_treat);
  }
}
