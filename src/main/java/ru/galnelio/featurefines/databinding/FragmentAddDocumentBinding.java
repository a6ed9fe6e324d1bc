/*
 * Wraps the add-document layout in a typed holder. inflate builds the view tree from
 * R.layout.fragment_add_document and hands it to bind, which finds the number field, the included
 * toolbar and the title beneath the root and stores them in final fields. A missing view stops
 * bind with a NullPointerException naming that view's resource, and getRoot returns the
 * LinearLayout root.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featurefines.R;

public final class FragmentAddDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView mstvTitle;

  private FragmentAddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDocumentNumber, @NonNull ToolbarBinding incToolbar,
      @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.etDocumentNumber = etDocumentNumber;
    this.incToolbar = incToolbar;
    this.mstvTitle = mstvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params against it, while
    // attaching stays false here and is done by hand below. The returned root is therefore always
    // the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.fragment_add_document, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDocumentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_document_number;
      EditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and turned into its own binding, so incToolbar is a
      // nested binding rather than a View.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and it runs only after all three lookups
      // have passed.
      return new FragmentAddDocumentBinding((LinearLayout) rootView, etDocumentNumber,
          binding_incToolbar, mstvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
