/*
 * Binds the layout_accruals_paid layout: a ConstraintLayout root, exposed both as the root and as
 * layoutAccrualsPaid, with two title TextViews. inflate creates the layout. bind casts the root
 * and looks up the two TextViews by id, throwing with the absent id's resource name if either is
 * not found.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class LayoutAccrualsPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAccrualsPaid;

  @NonNull
  public final TextView tvTitleAccrualsPaid;

  @NonNull
  public final TextView tvTitlePayForStorage;

  @NonNull
  public static LayoutAccrualsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccrualsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays under attachToParent; parent is still passed so the
    // inflater can create layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_accruals_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutAccrualsPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAccrualsPaid, @NonNull TextView tvTitleAccrualsPaid,
      @NonNull TextView tvTitlePayForStorage) {
    this.rootView = rootView;
    this.layoutAccrualsPaid = layoutAccrualsPaid;
    this.tvTitleAccrualsPaid = tvTitleAccrualsPaid;
    this.tvTitlePayForStorage = tvTitlePayForStorage;
  }

  @NonNull
  public static LayoutAccrualsPaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast first, before any id is set, so a root of the wrong type throws
      // ClassCastException rather than the exception naming an absent id.
      ConstraintLayout layoutAccrualsPaid = (ConstraintLayout) rootView;

      // Lookups run in order; for example, if tv_title_accruals_paid is absent, the break happens
      // here and the second lookup is never made.
      id = R.id.tv_title_accruals_paid;
      TextView tvTitleAccrualsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccrualsPaid == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_for_storage;
      TextView tvTitlePayForStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayForStorage == null) {
        break missingId;
      }

      return new LayoutAccrualsPaidBinding((ConstraintLayout) rootView, layoutAccrualsPaid,
          tvTitleAccrualsPaid, tvTitlePayForStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
