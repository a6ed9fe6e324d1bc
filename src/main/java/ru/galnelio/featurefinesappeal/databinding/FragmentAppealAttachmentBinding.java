/*
 * Declares the binding for the attachment screen layout. It exposes the recycler view and toolbar,
 * holds the attachment view model, and offers static inflate and bind factories that all resolve
 * to fragment_appeal_attachment. The concrete subclass supplies setVm and the binding logic.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel;

public abstract class FragmentAppealAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getVm; only the subclass's setVm assigns it, so it is null until a view model is set.
   */
  @Bindable
  protected AppealAttachmentViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views are the ones
   * it mapped out of the layout.
   */
  public FragmentAppealAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AppealAttachmentViewModel vm);

  @Nullable
  public AppealAttachmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppealAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppealAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id and casts it to this type, so the id
    // must belong to this class.
    return ViewDataBinding.<FragmentAppealAttachmentBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_attachment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppealAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealAttachmentBinding>inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_attachment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static FragmentAppealAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appeal_attachment.
    return (FragmentAppealAttachmentBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_appeal_attachment);
  }
}
