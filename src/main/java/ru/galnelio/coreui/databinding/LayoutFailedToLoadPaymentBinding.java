/*
 * Binds a payment-load failure layout with a ConstraintLayout root and two text views, one for the
 * failure notice and one for a retry prompt. Callers use an inflate overload, which inflates the
 * layout and forwards the root to bind, or call bind on an existing root. bind casts the root
 * first, then resolves the two text views in order. It returns a binding only when both are
 * present and otherwise throws with the first missing id's name.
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

public final class LayoutFailedToLoadPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root cast to ConstraintLayout, not a separate child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutFailedToLoadPayment;

  @NonNull
  public final TextView tvInfoDownloadFailed;

  @NonNull
  public final TextView tvRequestAgain;

  private LayoutFailedToLoadPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFailedToLoadPayment,
      @NonNull TextView tvInfoDownloadFailed, @NonNull TextView tvRequestAgain) {
    this.rootView = rootView;
    this.layoutFailedToLoadPayment = layoutFailedToLoadPayment;
    this.tvInfoDownloadFailed = tvInfoDownloadFailed;
    this.tvRequestAgain = tvRequestAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailedToLoadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailedToLoadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params while deferring
    // attachment to the step below. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_failed_to_load_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailedToLoadPaymentBinding bind(@NonNull View rootView) {
    // Done before the lookups, so a wrong root type raises ClassCastException first.
    ConstraintLayout layoutFailedToLoadPayment = (ConstraintLayout) rootView;

    int id;
    // Each lookup writes its id first, so a break leaves that id for the message. For example, a
    // missing tv_info_download_failed stops here without searching tv_request_again.
    missingId: {
      id = R.id.tv_info_download_failed;
      TextView tvInfoDownloadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDownloadFailed == null) {
        break missingId;
      }

      id = R.id.tv_request_again;
      TextView tvRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAgain == null) {
        break missingId;
      }

      return new LayoutFailedToLoadPaymentBinding((ConstraintLayout) rootView,
          layoutFailedToLoadPayment, tvInfoDownloadFailed, tvRequestAgain);
    }
    // The resource name of the last id tried becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
