/*
 * Gives typed access to the views of the fragment_finepay layout: a confirm button, two included
 * layouts wrapped in their own bindings, a loading group and a list. The inflate methods create
 * the layout and hand its root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one that is absent. It then throws a NullPointerException that names that view's
 * resource id. bind casts the root to FrameLayout, so the layout's root must be one.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featurefines.R;

public final class FragmentFinepayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnConfirm;

  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentFinepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is not attached, and its root's layout params from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the layout's own root is returned and passed to
    // bind; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_finepay, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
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

  private FragmentFinepayBinding(@NonNull FrameLayout rootView, @NonNull RoundedButtonWithShadowWidget btnConfirm, @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFinepayBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any absent view breaks out to the error path below instead of reaching the
    // return.
    missingId: {
      id = R.id.btn_confirm;
      RoundedButtonWithShadowWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      // The included layout's root view is wrapped in its own binding class rather than stored as
      // a plain View.
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentFinepayBinding((FrameLayout) rootView, btnConfirm, binding_incItemProgressBar, binding_incToolbar, loadingGroup, recyclerView);
    }
    // getResourceName gives the full name in the form package:id/name, for example the
    // recycler_view id when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
