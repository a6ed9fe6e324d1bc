/*
 * Binds fragment_pin_code_input for a PIN-entry screen. inflate builds the view tree and hands it
 * to bind. bind treats the progress-bar include as optional and the PIN view and three text views
 * as required. A missing required view stops binding with a NullPointerException naming its ID.
 * getRoot returns the top FrameLayout.
 */
package ru.galnelio.featuresignin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresignin.R;
import ru.galnelio.pincodeview.PinCodeView;

public final class FragmentPinCodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nullable, unlike every other field: bind stores null when item_progress_bar is absent, so
   * callers must check it before use.
   */
  @Nullable
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReportProblem;

  @NonNull
  public final TextView tvRequestPinCodeAgain;

  private FragmentPinCodeInputBinding(@NonNull FrameLayout rootView,
      @Nullable ItemProgressBarBinding itemProgressBar, @NonNull PinCodeView pinCodeView,
      @NonNull TextView tvPhone, @NonNull TextView tvReportProblem,
      @NonNull TextView tvRequestPinCodeAgain) {
    this.rootView = rootView;
    this.itemProgressBar = itemProgressBar;
    this.pinCodeView = pinCodeView;
    this.tvPhone = tvPhone;
    this.tvReportProblem = tvReportProblem;
    this.tvRequestPinCodeAgain = tvRequestPinCodeAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup still sets id, but a null result never breaks out. A later failure overwrites
      // id before breaking, so the error can never name item_progress_bar.
      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      ItemProgressBarBinding binding_itemProgressBar;
      if (itemProgressBar == null) {
        // A missing include is recorded as null rather than treated as an error, which is what
        // lets the field be @Nullable.
        binding_itemProgressBar = null;
      } else {
        binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);
      }

      // From here on every lookup is required. For example, if tv_phone is missing, pin_code_view
      // has already been found, and the exception names tv_phone.
      id = R.id.pin_code_view;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_report_problem;
      TextView tvReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProblem == null) {
        break missingId;
      }

      id = R.id.tv_request_pin_code_again;
      TextView tvRequestPinCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPinCodeAgain == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and the progress-bar binding is passed as found, possibly
      // null.
      return new FragmentPinCodeInputBinding((FrameLayout) rootView, binding_itemProgressBar,
          pinCodeView, tvPhone, tvReportProblem, tvRequestPinCodeAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from one of the four required lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
