/*
 * Binds the user document list item: a RelativeLayout root holding an image, a document number
 * text, a type text and a MultiStyledTextView. Inflation goes through the inflate overloads into
 * bind. bind resolves all four children by id and returns one holder, whose final public fields
 * the caller then fills with data.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featurefines.R;

public final class ListItemUserDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MultiStyledTextView tvVrp;

  private ListItemUserDocumentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvDocumentNumber, @NonNull TextView tvType,
      @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvType = tvType;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attachment is handled by the explicit
    // addView below, so the returned root is the item itself.
    View root = inflater.inflate(R.layout.list_item_user_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Any of the four lookups returning null jumps past the return to the error path below, so no
    // partial holder is ever created.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      MultiStyledTextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ListItemUserDocumentBinding((RelativeLayout) rootView, ivImage, tvDocumentNumber,
          tvType, tvVrp);
    }
    // getResourceName turns the failing id into its full resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
