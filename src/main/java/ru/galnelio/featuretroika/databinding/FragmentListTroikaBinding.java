/*
 * Binds the fragment_list_troika layout to typed fields. The inflate overloads create the views
 * and hand the root to bind. bind checks six children in a fixed order, wraps the two included
 * layouts in their own bindings and casts the root. Only when all of these succeed does it call
 * the private constructor, so every field of a returned instance is non-null.
 */
package ru.galnelio.featuretroika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuretroika.R;

public final class FragmentListTroikaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvParkedInfo;

  @NonNull
  public final View viewEmptySeparator;

  /**
   * Reached only from bind, which has already resolved every argument.
   */
  private FragmentListTroikaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull ItemProgressBarBinding itemProgressBar,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout root, @NonNull RecyclerView rvItems,
      @NonNull TextView tvParkedInfo, @NonNull View viewEmptySeparator) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.llTop = llTop;
    this.root = root;
    this.rvItems = rvItems;
    this.tvParkedInfo = tvParkedInfo;
    this.viewEmptySeparator = viewEmptySeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTroikaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTroikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is always inflated detached and added
    // afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_list_troika, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTroikaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The label block turns any failed lookup into a jump to the throw, with id still holding the
    // failing id. For example, if ll_top is found but rv_items is missing, the message names
    // rv_items, and tv_parked_info and view_empty_separator are never searched.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound as a nested binding, not stored as a bare View.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // The progress-bar include is wrapped the same way, so callers use its binding rather than
      // the raw view.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Not looked up: the root is cast, and a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_parked_info;
      TextView tvParkedInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParkedInfo == null) {
        break missingId;
      }

      id = R.id.view_empty_separator;
      // Kept as a plain View with no cast, so any view type with this id passes.
      View viewEmptySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySeparator == null) {
        break missingId;
      }

      return new FragmentListTroikaBinding((ConstraintLayout) rootView, binding_incToolbar,
          binding_itemProgressBar, llTop, root, rvItems, tvParkedInfo, viewEmptySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
