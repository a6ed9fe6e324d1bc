/*
 * Binds an error layout with a ConstraintLayout root, an info text view and a retry text view. An
 * inflate overload inflates the layout and passes its root to bind; bind also accepts any root
 * inflated elsewhere. bind takes the root by cast, then finds tv_info_to_find_vrp_failed and
 * tv_request_again in that order, throwing with the name of the first one absent.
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

public final class LayoutFailedWithExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, set by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutFailedToFindVrp;

  @NonNull
  public final TextView tvInfoToFindVrpFailed;

  @NonNull
  public final TextView tvRequestAgain;

  private LayoutFailedWithExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFailedToFindVrp,
      @NonNull TextView tvInfoToFindVrpFailed, @NonNull TextView tvRequestAgain) {
    this.rootView = rootView;
    this.layoutFailedToFindVrp = layoutFailedToFindVrp;
    this.tvInfoToFindVrpFailed = tvInfoToFindVrpFailed;
    this.tvRequestAgain = tvRequestAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailedWithExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailedWithExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment waits for the check
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_failed_with_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailedWithExceptionBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-ConstraintLayout root fails with
    // ClassCastException before missing ids are checked.
    ConstraintLayout layoutFailedToFindVrp = (ConstraintLayout) rootView;

    int id;
    // id is assigned before each search, so the exception reports the first view not found. When
    // tv_info_to_find_vrp_failed is missing, tv_request_again is not searched.
    missingId: {
      id = R.id.tv_info_to_find_vrp_failed;
      TextView tvInfoToFindVrpFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoToFindVrpFailed == null) {
        break missingId;
      }

      id = R.id.tv_request_again;
      TextView tvRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAgain == null) {
        break missingId;
      }

      return new LayoutFailedWithExceptionBinding((ConstraintLayout) rootView,
          layoutFailedToFindVrp, tvInfoToFindVrpFailed, tvRequestAgain);
    }
    // Looks up the readable resource name of the remembered id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
