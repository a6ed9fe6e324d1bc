/*
 * Binds the layout_button_evacuation layout: a ConstraintLayout root, also exposed as
 * layoutButtonEvacuation, holding a RoundedButtonWidget pay button and a TextView. bind looks up
 * the button, casts the root, then looks up the text by id. It throws naming the absent id if a
 * lookup returns null.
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

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.coreui.R;

public final class LayoutButtonEvacuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButtonWidget btnPayEvacuation;

  @NonNull
  public final ConstraintLayout layoutButtonEvacuation;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public static LayoutButtonEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; addView attaches only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_button_evacuation, parent, false);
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

  private LayoutButtonEvacuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButtonWidget btnPayEvacuation,
      @NonNull ConstraintLayout layoutButtonEvacuation, @NonNull TextView tvTextPay) {
    this.rootView = rootView;
    this.btnPayEvacuation = btnPayEvacuation;
    this.layoutButtonEvacuation = layoutButtonEvacuation;
    this.tvTextPay = tvTextPay;
  }

  @NonNull
  public static LayoutButtonEvacuationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_pay_evacuation;
      // The result is typed to the variable, so a view with this id that is not a
      // RoundedButtonWidget fails here with ClassCastException.
      RoundedButtonWidget btnPayEvacuation = ViewBindings.findChildViewById(rootView, id);
      if (btnPayEvacuation == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so an absent button is reported before a wrong
      // root type is detected.
      ConstraintLayout layoutButtonEvacuation = (ConstraintLayout) rootView;

      id = R.id.tv_text_pay;
      TextView tvTextPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPay == null) {
        break missingId;
      }

      return new LayoutButtonEvacuationBinding((ConstraintLayout) rootView, btnPayEvacuation,
          layoutButtonEvacuation, tvTextPay);
    }
    // id still holds the last value assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
