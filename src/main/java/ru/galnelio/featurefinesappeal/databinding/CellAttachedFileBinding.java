/*
 * Exposes the vm and item variables of the cell_attached_file layout: an AppealAttachmentViewModel
 * and an AttachmentItem in protected fields that the subclass assigns. Every inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with that layout id. The result is
 * cast to this type.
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
import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem;
import ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel;

public abstract class CellAttachedFileBinding extends ViewDataBinding {
  /**
   * Read only when the remove icon is clicked; if it is null, CellAttachedFileBindingImpl ignores
   * the click.
   */
  @Bindable
  protected AppealAttachmentViewModel mVm;

  /**
   * Supplies the icon resource and display name, and is the argument passed when a file is
   * removed.
   */
  @Bindable
  protected AttachmentItem mItem;

  public CellAttachedFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind as well as store the
   * value.
   */
  public abstract void setVm(@Nullable AppealAttachmentViewModel vm);

  @Nullable
  public AppealAttachmentViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AttachmentItem item);

  @Nullable
  public AttachmentItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellAttachedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CellAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_attached_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_attached_file, root, attachToRoot, component);
  }

  /**
   * The view must come from cell_attached_file; the result of bind is cast to this type.
   */
  public static CellAttachedFileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CellAttachedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAttachedFileBinding)bind(component, view, R.layout.cell_attached_file);
  }
}
