/*
 * Gives typed access to the list_item_rounded_bottom layout, whose LinearLayout root holds a
 * RoundedButtonWidget. inflate builds the view tree and hands the root to bind, and bind can also
 * wrap a root inflated elsewhere. bind checks for the button first and throws with the missing
 * id's name if it is absent, so an instance exists only when all its views were found.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.moscorepresentation.R;

public final class ListItemRoundedBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWidget btnRounded;

  @NonNull
  public final LinearLayout rootRoundedButton;

  private ListItemRoundedBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButtonWidget btnRounded, @NonNull LinearLayout rootRoundedButton) {
    this.rootView = rootView;
    this.btnRounded = btnRounded;
    this.rootRoundedButton = rootRoundedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoundedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoundedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach the view; addView below does it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_rounded_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoundedBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_rounded;
      // Looks the id up among the root's children; a null result sends control past the return to
      // the exception.
      RoundedButtonWidget btnRounded = ViewBindings.findChildViewById(rootView, id);
      if (btnRounded == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      LinearLayout rootRoundedButton = (LinearLayout) rootView;

      return new ListItemRoundedBottomBinding((LinearLayout) rootView, btnRounded,
          rootRoundedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
