/*
 * Wraps the inflated fragment_pay_evacuation layout in one object whose final fields point at its
 * confirm button, included toolbar, loading group, progress frame, list and inner frame, so
 * callers never repeat id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so any instance holds six non-null views. Fields are set once and never change.
 */
package ru.galnelio.featureevacuation.databinding;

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
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featureevacuation.R;

public final class FragmentPayEvacuationBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the given view to
   * FrameLayout, so a layout with another top element fails with ClassCastException once the
   * lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnConfirm;

  /**
   * Nested binding for the included toolbar layout, built from the view found under inc_toolbar
   * rather than holding that view directly.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child frame whose id is root, separate from rootView; getRoot returns the outer rootView,
   * not this one.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentPayEvacuationBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnConfirm, @NonNull ToolbarBinding incToolbar,
      @NonNull LoadingViewGroup loadingGroup, @NonNull FrameLayout progress,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the parent can supply layout
    // params; attaching is done by hand below, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_pay_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayEvacuationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in this order and stop at the first failure, so with both progress and root
    // missing, the message names progress only.
    missingId: {
      id = R.id.btnConfirm;
      RoundedButtonWithShadowWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Children of the included toolbar are reached through this nested binding, not through
      // fields of this class.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loadingGroup;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new FragmentPayEvacuationBinding((FrameLayout) rootView, btnConfirm,
          binding_incToolbar, loadingGroup, progress, recyclerView, root);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
