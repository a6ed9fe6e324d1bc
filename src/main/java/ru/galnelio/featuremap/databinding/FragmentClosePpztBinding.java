/*
 * Binds the fragment_close_ppzt layout: a ConstraintLayout root with a ReservationRoundedButton, a
 * RecyclerView and two included layouts, which are held as their own binding objects. inflate
 * creates the layout and passes its root to bind. bind finds each child in order; for the two
 * includes it locates the included root by id and hands it to that layout's own bind, so its inner
 * views are checked there as well. Any missing view ends the lookups with an exception naming it.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentClosePpztBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnClose;

  /**
   * A nested binding rather than a view: the included toolbar's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * Also a nested binding, built from the view found under the item_progress_bar id.
   */
  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, once every view and nested binding has been obtained.
   */
  private FragmentClosePpztBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReservationRoundedButton btnClose, @NonNull ToolbarBinding incToolbar,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosePpztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosePpztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so root is this layout's ConstraintLayout; a requested
    // attach is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_close_ppzt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosePpztBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out to the throw below; completing the block means
    // every required view was found.
    missingId: {
      id = R.id.btn_close;
      ReservationRoundedButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Only the include's root is found here, as a plain View; its type is checked when
      // ToolbarBinding.bind looks up its own children.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs only after the include root is known to be present; a failure inside comes from
      // ToolbarBinding.bind, not from the missing-id path of this method.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the found view becomes the root passed to
      // ItemProgressBarBinding.bind.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FragmentClosePpztBinding((ConstraintLayout) rootView, btnClose, binding_incToolbar,
          binding_itemProgressBar, recyclerView);
    }
    // Example: with btn_close present but the toolbar include missing, id equals R.id.inc_toolbar
    // and the message names inc_toolbar; the progress bar and list are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
