/*
 * Binds the manage-barriers dialog layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind finds the one close text view by id and wraps it, with the
 * root, in a holder whose fields cannot be reassigned. The root must be a CoordinatorLayout, and
 * if the close view is missing, bind throws an exception that names its id.
 */
package ru.galnelio.featurebarriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurebarriers.R;

public final class DialogManageBarriersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvManageBarriersClose;

  private DialogManageBarriersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvManageBarriersClose) {
    this.rootView = rootView;
    this.tvManageBarriersClose = tvManageBarriersClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageBarriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageBarriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done by hand below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_manage_barriers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageBarriersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvManageBarriersClose;
      TextView tvManageBarriersClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageBarriersClose == null) {
        break missingId;
      }

      return new DialogManageBarriersBinding((CoordinatorLayout) rootView, tvManageBarriersClose);
    }
    // Reached only through the break, so id still holds the view that was not found; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
