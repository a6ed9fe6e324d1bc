/*
 * Binds the list_item_tariff layout: a ConstraintLayout root with text views for the title and
 * details, a text view named btShowDetails and an arrow image. The inflate overloads pass the
 * inflated root to bind, which checks four children by id. bind stores the root twice, as rootView
 * and as tariffContainer, so getRoot() and tariffContainer are the same object.
 */
package ru.galnelio.coreui.databinding;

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

import ru.galnelio.coreui.R;

public final class ListItemTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btShowDetails;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ConstraintLayout tariffContainer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public static ListItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own root. When
    // attachToParent is true, the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_tariff, parent, false);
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

  private ListItemTariffBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btShowDetails,
      @NonNull ImageView icArrow, @NonNull ConstraintLayout tariffContainer,
      @NonNull TextView tvDetails, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.btShowDetails = btShowDetails;
    this.icArrow = icArrow;
    this.tariffContainer = tariffContainer;
    this.tvDetails = tvDetails;
    this.tvLeftTitle = tvLeftTitle;
  }

  @NonNull
  public static ListItemTariffBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_show_details;
      TextView btShowDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btShowDetails == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // The root view itself is the tariff container.
      ConstraintLayout tariffContainer = (ConstraintLayout) rootView;

      // Only four ids are checked. The container needs no lookup and no null check, since rootView
      // is already known to be non-null.
      id = R.id.tv_details;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new ListItemTariffBinding((ConstraintLayout) rootView, btShowDetails, icArrow,
          tariffContainer, tvDetails, tvLeftTitle);
    }
    // The message names only the first missing view in lookup order; for example, it names
    // tv_details when both it and tv_left_title are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
