/*
 * Binds list_item_document_picker, a RelativeLayout root with a type icon, a document-number
 * TextView and a MultiStyledTextView. inflate creates the tree detached, attaches it if asked, and
 * hands it to bind. bind resolves the three children in the order iv_type, tv_document_number,
 * tv_vrp and throws, naming the first one it does not find.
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

public final class ListItemDocumentPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDocumentNumber;

  /**
   * This is typed as the core_ui MultiStyledTextView, so the layout must declare that class for
   * tv_vrp. A plain TextView under that id makes the cast in bind fail.
   */
  @NonNull
  public final MultiStyledTextView tvVrp;

  private ListItemDocumentPickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvDocumentNumber, @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_document_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break reports exactly the id that failed. For
    // example, with tv_document_number missing, the message names it and tv_vrp is never searched.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      MultiStyledTextView tvVrp = (MultiStyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      return new ListItemDocumentPickerBinding((RelativeLayout) rootView, ivType, tvDocumentNumber,
          tvVrp);
    }
    // Reached only through a break; when every view is found, bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
