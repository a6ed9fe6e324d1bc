/*
 * Gives typed access to an error view: a ConstraintLayout root with a refresh control, a warning
 * image and a message text. inflate loads view_error and passes it to bind, which looks up the
 * three children in the order b_refresh, iv_warning_sign, tv_message and stops at the first one
 * absent. Callers reach the views only through the returned instance.
 */
package ru.galnelio.coreui.databinding;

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

import ru.galnelio.coreui.R;

/**
 * A view binding class for the layout of an error view
 */
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with b_refresh must be a TextView or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView bRefresh;

  @NonNull
  public final ImageView ivWarningSign;

  @NonNull
  public final TextView tvMessage;

  private ViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bRefresh,
      @NonNull ImageView ivWarningSign, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bRefresh = bRefresh;
    this.ivWarningSign = ivWarningSign;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() in a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind gets the layout root and not the parent.
    // attachToParent is applied separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // The lookup order sets which ID is reported: if both the image and the message are absent,
    // the error names iv_warning_sign.
    missingId: {
      id = R.id.b_refresh;
      TextView bRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bRefresh == null) {
        break missingId;
      }

      id = R.id.iv_warning_sign;
      ImageView ivWarningSign = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningSign == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ViewErrorBinding((ConstraintLayout) rootView, bRefresh, ivWarningSign, tvMessage);
    }
    // Turns the failed integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
