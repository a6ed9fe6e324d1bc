/*
 * Declares the binding for the personal-data screen layout. It exposes a link text view, a
 * recycler view and a toolbar, holds the personal-data view model, and provides static inflate and
 * bind factories all tied to fragment_appeal_personal_data. The concrete subclass implements setVm
 * and the data binding.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel;

public abstract class FragmentAppealPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backs getVm; it stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected AppealPersonalDataViewModel mVm;

  /**
   * The subclass passes the three views after mapping them from the layout; _localFieldCount is
   * the number of observed slots it needs.
   */
  public FragmentAppealPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkText, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AppealPersonalDataViewModel vm);

  @Nullable
  public AppealPersonalDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppealPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppealPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds and casts the binding, so the layout id has to belong to this binding
    // class.
    return ViewDataBinding.<FragmentAppealPersonalDataBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_personal_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppealPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealPersonalDataBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_personal_data, null, false, component);
  }

  public static FragmentAppealPersonalDataBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_appeal_personal_data.
    return (FragmentAppealPersonalDataBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_personal_data);
  }
}
