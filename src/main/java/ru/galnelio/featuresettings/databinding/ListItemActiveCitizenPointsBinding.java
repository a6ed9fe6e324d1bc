/*
 * Holds typed references to the image, switch and title inside the list_item_active_citizen_points
 * row layout. inflate creates the row from the resource and passes it to bind. bind can also be
 * called on a view that was inflated elsewhere; it checks the three children in order before
 * building the object. getRoot returns the row's ConstraintLayout.
 */
package ru.galnelio.featuresettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresettings.R;

public final class ListItemActiveCitizenPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This is the platform Switch class, so the matching element in the layout must be that class;
   * any other type makes the lookup's cast fail.
   */
  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView tvTitle;

  private ListItemActiveCitizenPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull Switch toggle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveCitizenPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveCitizenPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row's layout attributes resolve against the parent's
    // params while the row stays detached, unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_item_active_citizen_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveCitizenPointsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_image, toggle, tv_title. The first null breaks out with id still
    // set to that view's ID.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toggle;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the row's top element must be of that type.
      return new ListItemActiveCitizenPointsBinding((ConstraintLayout) rootView, ivImage, toggle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the full resource name. For
    // example, a row without the switch produces a message ending in id/toggle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
