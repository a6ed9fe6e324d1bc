/*
 * Wraps the view tree of the transponder list screen in typed fields, so callers reach the
 * toolbar, list and progress indicator without lookups. inflate() builds the tree and calls
 * bind(), which finds each required child by id. bind() then either builds the binding or throws,
 * naming the first missing view.
 */
package ru.galnelio.featuretransponder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuretransponder.R;

/**
 * A view binding for the layout file fragment_list_transponders.xml.
 */
public final class FragmentListTranspondersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind() passes the top-level view both as the root
   * view and as this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  private FragmentListTranspondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemProgressBar = itemProgressBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTranspondersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTranspondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so the parent only supplies layout parameters and
    // the view is attached below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(ru.galnelio.featuretransponder.R.layout.fragment_list_transponders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTranspondersBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that was not found.
    missingId: {
      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // The progress bar child is wrapped in its own ItemProgressBarBinding rather than stored as
      // a plain view.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here because the root view itself is cast; this throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentListTranspondersBinding((ConstraintLayout) rootView, binding_itemProgressBar,
          recyclerView, root, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the toolbar is absent, id equals R.id.toolbar and getResourceName supplies its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
