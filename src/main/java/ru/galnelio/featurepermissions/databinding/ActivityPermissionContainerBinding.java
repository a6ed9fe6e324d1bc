/*
 * Connects the activity_permission_container layout to typed fields. inflate builds the view tree,
 * and bind looks up the one required child, a FrameLayout with id permissions_container_root, and
 * wraps it together with the LinearLayout root.
 */
package ru.galnelio.featurepermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepermissions.R;

public final class ActivityPermissionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout permissionsContainerRoot;

  private ActivityPermissionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout permissionsContainerRoot) {
    this.rootView = rootView;
    this.permissionsContainerRoot = permissionsContainerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPermissionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached; addView then attaches it only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_permission_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a missing view breaks out to the throw below with id still holding the id
    // that was looked up, so the exception message names that view.
    missingId: {
      id = R.id.permissions_container_root;
      FrameLayout permissionsContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainerRoot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityPermissionContainerBinding((LinearLayout) rootView,
          permissionsContainerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
