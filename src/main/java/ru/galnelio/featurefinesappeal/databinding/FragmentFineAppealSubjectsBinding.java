/*
 * Declares the binding for the subjects fragment layout, exposing its recycler view and toolbar as
 * fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fine_appeal_subjects. Both bind methods end in the library's bind for the same
 * layout.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.galnelio.featurefinesappeal.R;

public abstract class FragmentFineAppealSubjectsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the two views the subclass found in the inflated layout.
   */
  public FragmentFineAppealSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFineAppealSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFineAppealSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflated view is not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFineAppealSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal along with the fixed
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fine_appeal_subjects, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFineAppealSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fine_appeal_subjects, null, false, component);
  }

  public static FragmentFineAppealSubjectsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFineAppealSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_fine_appeal_subjects.
    return (FragmentFineAppealSubjectsBinding)bind(component, view, R.layout.fragment_fine_appeal_subjects);
  }
}
