/*
 * Holds typed references to the views of the item_connector_info layout, a ConstraintLayout with a
 * Guideline, an image and four text views. Both inflate overloads create the layout and pass its
 * root to bind. bind checks each required child in a fixed order before anything is built. The
 * private constructor only stores what bind found, so a binding exists only when every view is
 * present.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ItemConnectorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivConnector;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvPowerConnector;

  @NonNull
  public final TextView tvStatusConnector;

  @NonNull
  public final TextView tvTypeConnector;

  private ItemConnectorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivConnector, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvPowerConnector, @NonNull TextView tvStatusConnector,
      @NonNull TextView tvTypeConnector) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivConnector = ivConnector;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPowerConnector = tvPowerConnector;
    this.tvStatusConnector = tvStatusConnector;
    this.tvTypeConnector = tvTypeConnector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed through, so bind always
    // receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_connector_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectorInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the null check, so a break carries the offending id out of the
    // block to the exception below.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_connector;
      ImageView ivConnector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConnector == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_power_connector;
      TextView tvPowerConnector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPowerConnector == null) {
        break missingId;
      }

      id = R.id.tv_status_connector;
      TextView tvStatusConnector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusConnector == null) {
        break missingId;
      }

      id = R.id.tv_type_connector;
      TextView tvTypeConnector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeConnector == null) {
        break missingId;
      }

      // Runs only when none of the six lookups broke out; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemConnectorInfoBinding((ConstraintLayout) rootView, guideline, ivConnector,
          tvInfoTitle, tvPowerConnector, tvStatusConnector, tvTypeConnector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the resource, not as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
