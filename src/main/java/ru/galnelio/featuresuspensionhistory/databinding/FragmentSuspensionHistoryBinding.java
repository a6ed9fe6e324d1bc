/*
 * Holds typed references to the views of the suspension history layout: a progress bar include, a
 * list and a toolbar under a FrameLayout root. Callers either inflate the layout through one of
 * the inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each listed child by ID and builds the holder only if all are present.
 */
package ru.galnelio.featuresuspensionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuresuspensionhistory.R;

public final class FragmentSuspensionHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentSuspensionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspensionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so the parent only supplies layout
    // parameters. It is added by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suspension_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentSuspensionHistoryBinding(@NonNull FrameLayout rootView, @NonNull ItemProgressBarBinding itemProgressBar, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.itemProgressBar = itemProgressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSuspensionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the first missing view. For example,
    // if the list is absent, the item_progress_bar check passes, id becomes R.id.recycler_view,
    // and the exception reports that name.
    missingId: {
      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSuspensionHistoryBinding((FrameLayout) rootView, binding_itemProgressBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
