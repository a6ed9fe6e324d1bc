/*
 * Binds the view_legal_entity_names layout: a ConstraintLayout root, an ImageView and a TextView.
 * The root is exposed twice, as getRoot and as container. inflate builds the tree and passes it to
 * bind. bind takes container straight from the root and looks up the two children, throwing
 * NullPointerException naming the first one missing.
 */
package ru.galnelio.featurevehicles.databinding;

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

import ru.galnelio.featurevehicles.R;

public final class ViewLegalEntityNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root itself rather than found by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icLegalEntityName;

  @NonNull
  public final TextView tvLegalEntityName;

  @NonNull
  public static ViewLegalEntityNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegalEntityNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_legal_entity_names, parent, false);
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

  private ViewLegalEntityNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icLegalEntityName,
      @NonNull TextView tvLegalEntityName) {
    this.rootView = rootView;
    this.container = container;
    this.icLegalEntityName = icLegalEntityName;
    this.tvLegalEntityName = tvLegalEntityName;
  }

  @NonNull
  public static ViewLegalEntityNamesBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      // findChildViewById searches below the given view, not the view itself, so the root is cast
      // directly. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // If both children are missing, the icon is reported, since it is checked first.
      id = R.id.ic_legal_entity_name;
      ImageView icLegalEntityName = ViewBindings.findChildViewById(rootView, id);
      if (icLegalEntityName == null) {
        break missingId;
      }

      id = R.id.tv_legal_entity_name;
      TextView tvLegalEntityName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalEntityName == null) {
        break missingId;
      }

      // The cast repeats the one above on the same object, so both constructor arguments refer to
      // one view.
      return new ViewLegalEntityNamesBinding((ConstraintLayout) rootView, container,
          icLegalEntityName, tvLegalEntityName);
    }
    // Only the two child ids can reach this point, and the message shows the missing one in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
