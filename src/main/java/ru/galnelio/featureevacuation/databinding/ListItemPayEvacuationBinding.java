/*
 * Gives typed access to the single title view of the list_item_pay_evacuation layout. inflate
 * creates the tree and bind finds mstvTitle under the LinearLayout root, throwing a
 * NullPointerException with the resource name when it is absent.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureevacuation.R;

public final class ListItemPayEvacuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  private ListItemPayEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pay_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayEvacuationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup either returns a binding inside the block or breaks out with id set to the
    // missing view's ID.
    missingId: {
      id = R.id.mstvTitle;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemPayEvacuationBinding((LinearLayout) rootView, mstvTitle);
    }
    // Only reached when mstvTitle is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
