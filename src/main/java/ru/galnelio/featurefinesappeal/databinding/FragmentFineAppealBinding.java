/*
 * Gives typed access to the fine-appeal screen's views and to its view model. The inflate
 * overloads build fragment_fine_appeal through a data binding component and return its binding.
 * bind attaches a binding to a view that was already inflated from that layout. Subclasses
 * implement setVm, and getVm returns the mVm field that setVm writes.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel;

/**
 * Base type for fragment_fine_appeal: the message counter, the info icon, the two title lines and
 * the toolbar, plus a bindable FineAppealViewModel.
 */
public abstract class FragmentFineAppealBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar counterProgressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected FineAppealViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentFineAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar counterProgressBar, ImageView imageView, TextView textView, TextView textView2,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterProgressBar = counterProgressBar;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FineAppealViewModel vm);

  @Nullable
  public FineAppealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFineAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFineAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fine_appeal and returns the binding for that layout; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentFineAppealBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFineAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is not attached, and the caller must add binding.root itself.
    return ViewDataBinding.<FragmentFineAppealBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal, null, false, component);
  }

  /**
   * view must be the root of fragment_fine_appeal.
   */
  public static FragmentFineAppealBinding bind(@NonNull View view) {
    // Looks up the binding for this view by the fragment_fine_appeal layout id, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to come from fragment_fine_appeal.
    return (FragmentFineAppealBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal);
  }
}
