/*
 * Declares the typed binding for the cell_personal_data_select layout. It holds a
 * PersonalDataItem.Select item and an AppealPersonalDataViewModel as bindable variables, whose
 * setters a concrete subclass provides. Every inflate and bind overload ends in a ViewDataBinding
 * helper given that layout id, and the result is cast to this type.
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

public abstract class CellPersonalDataSelectBinding extends ViewDataBinding {
  /**
   * The Select entry the cell shows; it is null until setItem is called and is read back by
   * getItem.
   */
  @Bindable
  protected PersonalDataItem.Select mItem;

  /**
   * The screen's view model handed to the layout and exposed through getVm.
   */
  @Bindable
  protected AppealPersonalDataViewModel mVm;

  public CellPersonalDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable PersonalDataItem.Select item);

  @Nullable
  public PersonalDataItem.Select getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable AppealPersonalDataViewModel vm);

  @Nullable
  public AppealPersonalDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellPersonalDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellPersonalDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and a null component, so the root is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CellPersonalDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPersonalDataSelectBinding>inflateInternal(inflater, R.layout.cell_personal_data_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellPersonalDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPersonalDataSelectBinding>inflateInternal(inflater, R.layout.cell_personal_data_select, null, false, component);
  }

  public static CellPersonalDataSelectBinding bind(@NonNull View view) {
    // Binds an existing view with no binding component; the view must come from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static CellPersonalDataSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPersonalDataSelectBinding)bind(component, view, R.layout.cell_personal_data_select);
  }
}
