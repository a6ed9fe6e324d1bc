/*
 * Declares the typed views and the vm slot for the fragment_fine_appeal_agreement layout, and the
 * static ways to get a binding. inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a root view that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads that take one
 * explicitly. setVm is left to subclasses.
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

import com.google.android.material.appbar.MaterialToolbar;

import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel;

/**
 * Base type for fragment_fine_appeal_agreement: the agreement text and the toolbar, plus a
 * bindable FineAppealAgreementViewModel.
 */
public abstract class FragmentFineAppealAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getVm returns whatever is stored here, which is null until a vm is stored.
   */
  @Bindable
  protected FineAppealAgreementViewModel mVm;

  public FragmentFineAppealAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FineAppealAgreementViewModel vm);

  @Nullable
  public FineAppealAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFineAppealAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFineAppealAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineAppealAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for its root.
    return ViewDataBinding.<FragmentFineAppealAgreementBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFineAppealAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFineAppealAgreementBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_agreement, null, false, component);
  }

  /**
   * view must be the root of fragment_fine_appeal_agreement.
   */
  public static FragmentFineAppealAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineAppealAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast; it must be this type for this layout id.
    return (FragmentFineAppealAgreementBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_agreement);
  }
}
