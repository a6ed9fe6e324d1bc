/*
 * Binds the widget_vehicle layout, a LinearLayout root with an image view and a
 * MultiStyledTextView, to typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up iv_image and then tv_vrp, and throws a NullPointerException naming whichever one is
 * missing first.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featuremap.R;

public final class WidgetVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MultiStyledTextView tvVrp;

  private WidgetVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added to parent
    // separately, so parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the message below names it; if iv_image
    // is found and tv_vrp is not, the message names tv_vrp.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      MultiStyledTextView tvVrp = (MultiStyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a view of another type throws a ClassCastException.
      return new WidgetVehicleBinding((LinearLayout) rootView, ivImage, tvVrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
