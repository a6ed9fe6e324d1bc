/*
 * Binds a list row from R.layout.list_item_vrp_text, holding its LinearLayout root and one
 * MultiStyledTextView looked up by id. Binding fails fast with a NullPointerException naming the
 * id when the text view is absent.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featureabonement.R;

public final class ListItemVrpTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStyledTextView tvVrp;

  private ListItemVrpTextBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVrpTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVrpTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row root; the addView below then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vrp_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVrpTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_vrp;
      // The typed result relies on the view under tv_vrp being a MultiStyledTextView; another type
      // throws ClassCastException at this assignment.
      MultiStyledTextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      return new ListItemVrpTextBinding((LinearLayout) rootView, tvVrp);
    }
    // Here id still holds R.id.tv_vrp, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
