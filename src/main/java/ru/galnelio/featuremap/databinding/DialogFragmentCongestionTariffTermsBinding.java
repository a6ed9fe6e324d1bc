/*
 * Holds typed references to the dialog_fragment_congestion_tariff_terms layout: a LinearLayout
 * root and three TextViews for the terms, continue and cancel. The inflate overloads create the
 * tree and call bind. bind fetches the three children in field order and builds the holder only
 * when all are present. Otherwise it throws with the resource name of the first id it missed.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class DialogFragmentCongestionTariffTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView continueTextView;

  @NonNull
  public final TextView cancelTextView;

  private DialogFragmentCongestionTariffTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView termsTextView, @NonNull TextView continueTextView, @NonNull TextView cancelTextView) {
    this.rootView = rootView;
    this.termsTextView = termsTextView;
    this.continueTextView = continueTextView;
    this.cancelTextView = cancelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCongestionTariffTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCongestionTariffTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; the addView below does that
    // only on request.
    View root = inflater.inflate(R.layout.dialog_fragment_congestion_tariff_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCongestionTariffTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the missing view, so the exception names the first gap: terms, then
    // continue, then cancel.
    missingId: {
      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.continue_text_view;
      TextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogFragmentCongestionTariffTermsBinding((LinearLayout) rootView, termsTextView, continueTextView, cancelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
