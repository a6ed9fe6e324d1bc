/*
 * Gives typed access to the views of the fragment_evacuation_pay_result layout, including a custom
 * button widget and a constraint guideline. The inflate overloads produce the root and pass it to
 * bind. bind resolves each child by id in field order and builds the holder, or throws an
 * exception naming the first id that is not found.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featureevacuation.R;

public final class FragmentEvacuationPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnContinue;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvSumPayment;

  private FragmentEvacuationPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnContinue, @NonNull Guideline guideline2,
      @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvSumPayment) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvSumPayment = tvSumPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvacuationPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, and no layout params from a
    // container are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvacuationPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evacuation_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvacuationPayResultBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // A found view of another type fails this cast with a ClassCastException; only a null lookup
      // is turned into the named missing-view exception.
      RoundedButtonWithShadowWidget btnContinue = (RoundedButtonWithShadowWidget) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_payment_info;
      TextView tvPaymentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_sum_payment;
      TextView tvSumPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumPayment == null) {
        break missingId;
      }

      // Requires the root of the layout to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentEvacuationPayResultBinding((ConstraintLayout) rootView, btnContinue,
          guideline2, imageView3, textView, tvPaymentInfo, tvSumPayment);
    }
    // If textView alone were absent, the three earlier lookups succeed, id equals R.id.textView at
    // the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
