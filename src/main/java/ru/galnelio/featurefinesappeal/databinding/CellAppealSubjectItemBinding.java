/*
 * Declares the bindable surface of the cell_appeal_subject_item layout: a
 * FineAppealSubjectViewModel and an AppealSubjectItem, held in protected fields that the concrete
 * subclass assigns. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The object returned is cast to this type.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.galnelio.featurefinesappeal.R;
import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem;
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel;

public abstract class CellAppealSubjectItemBinding extends ViewDataBinding {
  /**
   * CellAppealSubjectItemBindingImpl reads this only when the row is clicked; if it is null,
   * clicks do nothing.
   */
  @Bindable
  protected FineAppealSubjectViewModel mVm;

  /**
   * Supplies the reason title shown in the cell and is the argument passed on click.
   */
  @Bindable
  protected AppealSubjectItem mItem;

  public CellAppealSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind as well as store the
   * value.
   */
  public abstract void setVm(@Nullable FineAppealSubjectViewModel vm);

  @Nullable
  public FineAppealSubjectViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AppealSubjectItem item);

  @Nullable
  public AppealSubjectItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellAppealSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellAppealSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CellAppealSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_appeal_subject_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellAppealSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_appeal_subject_item, root, attachToRoot, component);
  }

  /**
   * The view must come from cell_appeal_subject_item; the result of bind is cast to this type.
   */
  public static CellAppealSubjectItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CellAppealSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAppealSubjectItemBinding)bind(component, view, R.layout.cell_appeal_subject_item);
  }
}
