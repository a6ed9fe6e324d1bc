/*
 * Binds the item_section_zones_limit layout, a ConstraintLayout root with three text views, into
 * an object holding typed references to them. Either inflate overload creates the tree and hands
 * it to bind. bind checks the children in the order tv_filter, tv_zones, tv_zones_limit_title and
 * throws on the first one that is absent, so a returned binding never holds a null view.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurelegalentity.R;

public final class ItemSectionZonesLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvZones;

  @NonNull
  public final TextView tvZonesLimitTitle;

  /**
   * Reachable only through bind, after all three lookups have succeeded.
   */
  private ItemSectionZonesLimitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFilter,
      @NonNull TextView tvZones, @NonNull TextView tvZonesLimitTitle) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
    this.tvZones = tvZones;
    this.tvZonesLimitTitle = tvZonesLimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionZonesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionZonesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that, when attachToParent is true, parent.addView adds the
    // root once; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_section_zones_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionZonesLimitBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path,
    // with id still naming the lookup that returned null.
    missingId: {
      id = R.id.tv_filter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_zones;
      TextView tvZones = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZones == null) {
        break missingId;
      }

      id = R.id.tv_zones_limit_title;
      TextView tvZonesLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZonesLimitTitle == null) {
        break missingId;
      }

      return new ItemSectionZonesLimitBinding((ConstraintLayout) rootView, tvFilter, tvZones,
          tvZonesLimitTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
