/*
 * Binds the row layout used for each transponder in the list, exposing the delete icon and the
 * tvNumber, tvSelected and tvVrp text views as typed fields. inflate() creates the row and
 * delegates to bind(). bind() looks up the four children in a fixed order and builds the binding
 * only when all are present, and getRoot() returns the ConstraintLayout that holds them.
 */
package ru.galnelio.featuretransponder.databinding;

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

import ru.galnelio.featuretransponder.R;

/**
 * A view binding for the layout file item_list_transponders.xml.
 */
public final class ItemListTranspondersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvVrp;

  private ItemListTranspondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDelete, @NonNull TextView tvNumber, @NonNull TextView tvSelected,
      @NonNull TextView tvVrp) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.tvNumber = tvNumber;
    this.tvSelected = tvSelected;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTranspondersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTranspondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new row detached; with attachToParent true, the next step adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(ru.galnelio.featuretransponder.R.layout.item_list_transponders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTranspondersBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that was not found.
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id naming exactly the view that
      // failed; once one lookup misses, the later views are not searched.
      id = R.id.ic_delete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // All four children were found at this point; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemListTranspondersBinding((ConstraintLayout) rootView, icDelete, tvNumber,
          tvSelected, tvVrp);
    }
    // For example, if tv_number is missing, the block exits after the second lookup and the
    // message carries the resource name of R.id.tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
