/*
 * Wraps the list_item_suspended layout, whose only required child is the suspended-date text view.
 * inflate builds the view tree and hands it to bind. bind finds that view under the root and
 * returns a holder for it, or throws when the view is missing.
 */
package ru.galnelio.featuresuspensionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresuspensionhistory.R;

public final class ListItemSuspendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuspendedDate;

  private ListItemSuspendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuspendedDate) {
    this.rootView = rootView;
    this.tvSuspendedDate = tvSuspendedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view stays detached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_suspended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuspendedBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean that tv_suspended_date is absent, and the thrown
    // message then gives that id's resource name, read through the root's resources.
    missingId: {
      id = R.id.tv_suspended_date;
      TextView tvSuspendedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedDate == null) {
        break missingId;
      }

      return new ListItemSuspendedBinding((ConstraintLayout) rootView, tvSuspendedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
