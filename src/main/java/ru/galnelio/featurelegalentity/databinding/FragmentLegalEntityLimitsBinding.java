/*
 * Binds the legal-entity limits screen layout: a button card, its inner container, a progress bar,
 * a rounded call button, a list, two text views and an included toolbar. The included toolbar is
 * wrapped in its own binding through ToolbarBinding.bind, so callers reach its views through
 * incToolbar rather than through a bare View. inflate always passes through bind, which finds the
 * children in a fixed order and builds the instance only once every lookup has succeeded. The
 * first child not found stops the search, and bind throws with that view's resource name.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurelegalentity.R;

public final class FragmentLegalEntityLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnContainer;

  @NonNull
  public final ConstraintLayout clContainerRb;

  /**
   * Holds a nested binding built from the view with id inc_toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ProgressBar progress;

  /**
   * A widget class from the project's legacy UI package. It is found and cast like any platform
   * view.
   */
  @NonNull
  public final RoundedButtonWidget rbCall;

  @NonNull
  public final RecyclerView rvLimits;

  @NonNull
  public final TextView tvContactAdmin;

  @NonNull
  public final TextView tvLimits;

  private FragmentLegalEntityLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnContainer, @NonNull ConstraintLayout clContainerRb,
      @NonNull ToolbarBinding incToolbar, @NonNull ProgressBar progress,
      @NonNull RoundedButtonWidget rbCall, @NonNull RecyclerView rvLimits,
      @NonNull TextView tvContactAdmin, @NonNull TextView tvLimits) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.clContainerRb = clContainerRb;
    this.incToolbar = incToolbar;
    this.progress = progress;
    this.rbCall = rbCall;
    this.rvLimits = rvLimits;
    this.tvContactAdmin = tvContactAdmin;
    this.tvLimits = tvLimits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalEntityLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. It is attached only when attachToParent is
   * true, and then it must be non-null.
   */
  @NonNull
  public static FragmentLegalEntityLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_legal_entity_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalEntityLimitsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is not cast here, only at construction. A root of the wrong class is detected
      // only after all children have been found.
      id = R.id.btn_container;
      CardView btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cl_container_rb;
      ConstraintLayout clContainerRb = ViewBindings.findChildViewById(rootView, id);
      if (clContainerRb == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // The included layout's root is found as a plain View, because only its existence is checked
      // here before it is wrapped.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining lookups. Whatever it throws surfaces before
      // a missing progress, rb_call or later view could be reported.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rb_call;
      // The assignment casts to RoundedButtonWidget. A view with this id of any other class throws
      // ClassCastException here.
      RoundedButtonWidget rbCall = ViewBindings.findChildViewById(rootView, id);
      if (rbCall == null) {
        break missingId;
      }

      id = R.id.rv_limits;
      RecyclerView rvLimits = ViewBindings.findChildViewById(rootView, id);
      if (rvLimits == null) {
        break missingId;
      }

      id = R.id.tv_contact_admin;
      TextView tvContactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAdmin == null) {
        break missingId;
      }

      id = R.id.tv_limits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      // The cast on rootView happens only here. All eight children exist at this point, so a
      // ClassCastException means the root element is not a ConstraintLayout.
      return new FragmentLegalEntityLimitsBinding((ConstraintLayout) rootView, btnContainer,
          clContainerRb, binding_incToolbar, progress, rbCall, rvLimits, tvContactAdmin, tvLimits);
    }
    // For example, if rv_limits is absent, id equals R.id.rv_limits and the message ends with its
    // full name in package:id/rv_limits form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
