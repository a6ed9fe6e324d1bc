/*
 * Binds the fine payment item, a LinearLayout with description and document number TextViews, to
 * typed fields. inflate loads the layout and passes the root to bind. bind looks up both TextViews
 * and throws with the missing id if either is absent.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class ListItemPayFineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public static ListItemPayFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still gives the
    // root its layout parameters. When attachToParent is true the root is added explicitly, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_pay_fine, parent, false);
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

  private ListItemPayFineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvDocumentNumber) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDocumentNumber = tvDocumentNumber;
  }

  @NonNull
  public static ListItemPayFineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id set to
    // the view that was not found. tv_description is checked before tv_document_number.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ListItemPayFineBinding((LinearLayout) rootView, tvDescription, tvDocumentNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
