/*
 * Declares the binding for the completion screen layout, which exposes only its toolbar and has no
 * variables. Its static inflate and bind overloads all resolve to fragment_appeal_complete, the
 * shorter forms passing the default binding component.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAppealCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAppealCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    // The local field count comes from the subclass; the toolbar is the view it mapped from the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAppealCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppealCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates and casts the binding, so this class and the layout id must
    // correspond.
    return ViewDataBinding.<FragmentAppealCompleteBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppealCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentAppealCompleteBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_complete, null, false, component);
  }

  public static FragmentAppealCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from fragment_appeal_complete.
    return (FragmentAppealCompleteBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_complete);
  }
}
