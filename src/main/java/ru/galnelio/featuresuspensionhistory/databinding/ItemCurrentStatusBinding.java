/*
 * Wraps the item_current_status layout. inflate builds the view tree and passes it to bind, which
 * looks up the status icon and the status text under the root and returns a holder with direct
 * references to both. If either view is absent, bind throws rather than return a partial holder.
 */
package ru.galnelio.featuresuspensionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresuspensionhistory.R;

public final class ItemCurrentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsSuspended;

  @NonNull
  public final TextView tvStatus;

  private ItemCurrentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsSuspended, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIsSuspended = ivIsSuspended;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets its layout parameters; attaching is done by
    // hand below. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentStatusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if the icon is found but tv_status is not, the message carries the resource name of
    // R.id.tv_status.
    missingId: {
      id = R.id.iv_is_suspended;
      AppCompatImageView ivIsSuspended = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsSuspended == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type fails here.
      return new ItemCurrentStatusBinding((ConstraintLayout) rootView, ivIsSuspended, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
