/*
 * View binding for the item_msd_details layout, a FrameLayout holding four TextViews for date,
 * route, section ID and sum. Both inflate overloads end in bind, which looks up the four views in
 * a fixed order. It either returns a binding holding all of them or throws, naming the first one
 * missing.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuredriveways.R;

public final class ItemMsdDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSectionId;

  @NonNull
  public final TextView tvSum;

  private ItemMsdDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRoute, @NonNull TextView tvSectionId, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRoute = tvRoute;
    this.tvSectionId = tvSectionId;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view unattached, so bind receives the item's root itself.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_msd_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any null lookup breaks to the error path with id
    // still set to that view's ID.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_section_id;
      TextView tvSectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionId == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout for this cast to succeed.
      return new ItemMsdDetailsBinding((FrameLayout) rootView, tvDate, tvRoute, tvSectionId, tvSum);
    }
    // Example: if only tv_sum is missing, the three earlier lookups succeed and id is R.id.tv_sum,
    // so the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
