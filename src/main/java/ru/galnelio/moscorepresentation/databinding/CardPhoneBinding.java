/*
 * Wraps the card_phone layout, whose root is a single MultiStyledTextView. The root doubles as
 * tvText, so bind only null-checks and casts the view; the inflate overloads build the view and
 * hand it to bind.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.moscorepresentation.R;

public final class CardPhoneBinding implements ViewBinding {
  @NonNull
  private final MultiStyledTextView rootView;

  @NonNull
  public final MultiStyledTextView tvText;

  private CardPhoneBinding(@NonNull MultiStyledTextView rootView,
      @NonNull MultiStyledTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MultiStyledTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent by hand only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPhoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a MultiStyledTextView makes this cast throw ClassCastException.
    return new CardPhoneBinding((MultiStyledTextView) rootView,
          (MultiStyledTextView) rootView);
  }
}
