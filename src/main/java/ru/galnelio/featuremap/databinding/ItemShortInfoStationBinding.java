/*
 * Maps the item_short_info_station layout to typed fields: a ConstraintLayout root holding a
 * Guideline and two text views. Callers either inflate the layout or call bind on an existing
 * root. bind finds the three children by id and constructs the object only if none is missing.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ItemShortInfoStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvShortInfo;

  @NonNull
  public final TextView tvStationMore;

  /**
   * Private, so bind is the only way to get an instance and every field it stores has passed a
   * null check.
   */
  private ItemShortInfoStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvShortInfo, @NonNull TextView tvStationMore) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvShortInfo = tvShortInfo;
    this.tvStationMore = tvStationMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortInfoStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortInfoStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root unattached; the caller's flag is handled below
    // by an explicit addView.
    View root = inflater.inflate(R.layout.item_short_info_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortInfoStationBinding bind(@NonNull View rootView) {
    int id;
    // If tv_short_info is absent, the block exits with id set to it and tv_station_more is never
    // looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_short_info;
      TextView tvShortInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortInfo == null) {
        break missingId;
      }

      id = R.id.tv_station_more;
      TextView tvStationMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStationMore == null) {
        break missingId;
      }

      // Wrapping only happens after all three lookups succeed; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemShortInfoStationBinding((ConstraintLayout) rootView, guideline, tvShortInfo,
          tvStationMore);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
