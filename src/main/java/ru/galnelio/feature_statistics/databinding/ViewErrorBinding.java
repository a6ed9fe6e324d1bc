/*
 * Binds the error view layout, giving typed access to its bRefresh TextView, warning ImageView and
 * message TextView under a ConstraintLayout root. Inflation and binding share one path: inflate
 * reads the layout, then bind finds each child by ID. bind builds the object only when all three
 * exist.
 */
package ru.galnelio.feature_statistics.databinding;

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

import ru.galnelio.feature_statistics.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent only supplies layout params, and the actual
    // add happens just below when requested.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      // If this is reached with a null parent because attachToParent is true, it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_warning_sign is missing, id has just been set to R.id.iv_warning_sign.
    // The break skips the constructor, and that name goes into the message.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewErrorBinding((ConstraintLayout) rootView, bRefresh, ivWarningSign, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
