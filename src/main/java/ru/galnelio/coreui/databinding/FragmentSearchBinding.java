/*
 * Holds typed references to the views of the fragment_search layout. Its ConstraintLayout root
 * contains a card, a progress bar, a recycler view, a frame layout, a SearchView widget from this
 * module and an empty-state text view. The inflate overloads create the layout and pass its root
 * to bind, which resolves the six children in a fixed order and builds the instance only when all
 * are found. Callers then read the public final fields, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;
import ru.galnelio.coreui.widget.SearchView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvSearchMain;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent, if given, only supplies layout parameters.
    // Attaching happens in a separate addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvSearchMain,
      @NonNull FrameLayout searchLayout, @NonNull SearchView searchView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressbar = progressbar;
    this.rvSearchMain = rvSearchMain;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one is named
      // in the exception, starting with cardView.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_search_main;
      RecyclerView rvSearchMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMain == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cardView, progressbar,
          rvSearchMain, searchLayout, searchView, tvEmpty);
    }
    // getResourceName turns the last id tried into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
