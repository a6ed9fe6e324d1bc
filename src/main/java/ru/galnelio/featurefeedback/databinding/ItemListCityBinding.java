/*
 * Wraps one row layout, R.layout.item_list_city, with an icon and two text views. It is used
 * standalone through inflate and also by FragmentFeedbackBinding, which calls bind on the included
 * row it finds under btn_city. bind checks the three children in order and throws on the first
 * missing one, so every field of a returned instance is set.
 */
package ru.galnelio.featurefeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefeedback.R;

public final class ItemListCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChoice;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so bind is the only way to get an instance and it calls this only after all three
   * lookups succeed.
   */
  private ItemListCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icChoice,
      @NonNull TextView mstvTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.icChoice = icChoice;
    this.mstvTitle = mstvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a supplied parent only shapes the root's LayoutParams, and a
    // true attachToParent requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so on failure the row stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemListCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Order is ic_choice, mstv_title, tv_subtitle; if both the icon and the subtitle are absent,
    // the error names ic_choice.
    missingId: {
      id = R.id.ic_choice;
      ImageView icChoice = ViewBindings.findChildViewById(rootView, id);
      if (icChoice == null) {
        break missingId;
      }

      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, else ClassCastException.
      return new ItemListCityBinding((ConstraintLayout) rootView, icChoice, mstvTitle, tvSubtitle);
    }
    // The resource name comes from the root's Resources, giving the full package:id/name form in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
