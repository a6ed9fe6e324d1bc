/*
 * Binds list_item_evacuation, a RelativeLayout root with four TextViews for header, hint, payment
 * status and violation. inflate creates the tree without attaching it, adds it to the parent if
 * asked, and calls bind. bind looks the four children up by id and stops at the first miss with a
 * NullPointerException that names it.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class ListItemEvacuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView violation;

  private ListItemEvacuationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHeader,
      @NonNull TextView tvHint, @NonNull TextView tvPaymentStatus, @NonNull TextView violation) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvHint = tvHint;
    this.tvPaymentStatus = tvPaymentStatus;
    this.violation = violation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEvacuationBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_header, tv_hint, tv_payment_status, violation, and id is reassigned before
    // each search. If both tv_hint and violation are absent, the message names tv_hint, the first
    // miss reached.
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.violation;
      TextView violation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (violation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException, even after
      // all four lookups succeed.
      return new ListItemEvacuationBinding((RelativeLayout) rootView, tvHeader, tvHint,
          tvPaymentStatus, violation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
