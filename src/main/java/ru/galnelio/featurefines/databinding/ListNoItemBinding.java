/*
 * Binds a layout with a ConstraintLayout root and two text views, tv_reload and tv_text. The
 * inflate overloads create the layout and pass it to bind, which looks up both text views by id
 * before constructing the holder.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class ListNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvText;

  private ListNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvReload,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvReload = tvReload;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflation, so it also works on a view inflated elsewhere, provided that view's
   * root is a ConstraintLayout containing both ids. Otherwise it throws.
   */
  @NonNull
  public static ListNoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ListNoItemBinding((ConstraintLayout) rootView, tvReload, tvText);
    }
    // Reached only by a break, with id still set to the lookup that returned null, so the
    // NullPointerException names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
