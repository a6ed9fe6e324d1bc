/*
 * Binds the item_subdivision_list layout: a ConstraintLayout with text views for title, address,
 * phone and working hours. inflate builds the tree and calls bind, which looks up tv_address,
 * tv_phone, tv_title and tv_working_hours in that order. The binding is constructed only when all
 * four exist; the first missing one ends the search and is named in the exception.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureevacuation.R;

public final class ItemSubdivisionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ItemSubdivisionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubdivisionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubdivisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params unless attachToParent
    // is set, and then it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_subdivision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubdivisionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is address, phone, title, working hours, not field order; if tv_phone and
    // tv_title are both absent, the message names tv_phone only.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemSubdivisionListBinding((ConstraintLayout) rootView, tvAddress, tvPhone,
          tvTitle, tvWorkingHours);
    }
    // id holds the value assigned just before the failed lookup; getResourceName resolves it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
