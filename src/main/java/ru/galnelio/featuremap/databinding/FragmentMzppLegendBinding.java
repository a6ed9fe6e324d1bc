/*
 * Binds the fragment_mzpp_legend layout: a RelativeLayout root holding a RecyclerView and two
 * included layouts, each wrapped in its own binding type. inflate builds the tree and passes its
 * root to bind, which resolves the three ids in order and throws on the first one missing.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuremap.R;

public final class FragmentMzppLegendBinding implements ViewBinding {
  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvLegendItems;

  @NonNull
  private final RelativeLayout rootView;

  private FragmentMzppLegendBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull RecyclerView rvLegendItems) {
    this.rootView = rootView;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.rvLegendItems = rvLegendItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMzppLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMzppLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false makes the inflater return this layout's root; attaching happens only below,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mzpp_legend, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMzppLegendBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inc_item_progress_bar;
      // An include is found as a plain View by the include's id and then handed to its own
      // binding, so its inner views are reached through incItemProgressBar rather than through
      // this class.
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises comes ahead of the
      // checks on inc_toolbar and rv_legend_items.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.rv_legend_items;
      RecyclerView rvLegendItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLegendItems == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups; another root type
      // throws ClassCastException.
      return new FragmentMzppLegendBinding((RelativeLayout) rootView, binding_incItemProgressBar,
          binding_incToolbar, rvLegendItems);
    }
    // id holds the lookup that failed, for example inc_toolbar when only the toolbar include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
