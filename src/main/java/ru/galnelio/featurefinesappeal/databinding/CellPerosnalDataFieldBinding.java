/*
 * Declares the typed binding for the cell_perosnal_data_field layout. It holds a
 * PersonalDataItem.Field item and an AppealPersonalDataViewModel as bindable variables, whose
 * setters a concrete subclass supplies. Every static inflate and bind overload ends in a
 * ViewDataBinding helper given that layout id; callers inflate, then set item and vm.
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
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem;
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel;

public abstract class CellPerosnalDataFieldBinding extends ViewDataBinding {
  /**
   * The field shown by the cell; the subclass reads its title, input type, close flag, text and
   * required flag when it rebinds.
   */
  @Bindable
  protected PersonalDataItem.Field mItem;

  /**
   * The screen's view model, stored for the layout and exposed through getVm.
   */
  @Bindable
  protected AppealPersonalDataViewModel mVm;

  public CellPerosnalDataFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PersonalDataItem.Field item);

  @Nullable
  public PersonalDataItem.Field getItem() {
    return mItem;
  }

  /**
   * Left to the subclass, which decides whether a new view model triggers any rebind.
   */
  public abstract void setVm(@Nullable AppealPersonalDataViewModel vm);

  @Nullable
  public AppealPersonalDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellPerosnalDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellPerosnalDataFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CellPerosnalDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nullable component is passed through to inflateInternal with this layout id; the
    // overloads that are not deprecated pass null.
    return ViewDataBinding.<CellPerosnalDataFieldBinding>inflateInternal(inflater, R.layout.cell_perosnal_data_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellPerosnalDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPerosnalDataFieldBinding>inflateInternal(inflater, R.layout.cell_perosnal_data_field, null, false, component);
  }

  public static CellPerosnalDataFieldBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CellPerosnalDataFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPerosnalDataFieldBinding)bind(component, view, R.layout.cell_perosnal_data_field);
  }
}
