/*
 * Holds typed references to a row layout with a LinearLayout root that contains a VrpEditText
 * field and a label. Either inflate method, or a direct bind call, resolves the two children with
 * the field checked first. A missing child ends in an exception naming its ID.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurevehicles.R;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.customview.VrpEditText;

public final class ListItemEditVrpEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VrpEditText etVrp;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public static ListItemEditVrpEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEditVrpEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row layout parameters that fit that
    // parent without adding it, which suits callers that add the view themselves.
    View root = inflater.inflate(R.layout.list_item_edit_vrp_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ListItemEditVrpEditTextBinding(@NonNull LinearLayout rootView, @NonNull VrpEditText etVrp, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etVrp = etVrp;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ListItemEditVrpEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_vrp;
      // The result is assigned to VrpEditText, so the view with this ID must be that custom class
      // or a subclass, or the assignment throws ClassCastException.
      VrpEditText etVrp = ViewBindings.findChildViewById(rootView, id);
      if (etVrp == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ListItemEditVrpEditTextBinding((LinearLayout) rootView, etVrp, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
