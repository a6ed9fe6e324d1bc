/*
 * Binds list_item_document_dialog, whose root is itself the only bound view. It is a TextView
 * exposed both as the root and as tvText, and no child is looked up by id.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featurefines.R;

public final class ListItemDocumentDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ListItemDocumentDialogBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_document_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentDialogBinding bind(@NonNull View rootView) {
    // No resource lookup touches rootView before the casts below, and casting null succeeds.
    // Without this check a null root would be stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same TextView, so changes through tvText change the root. A root of any
    // other type throws ClassCastException.
    return new ListItemDocumentDialogBinding((TextView) rootView, (TextView) rootView);
  }
}
