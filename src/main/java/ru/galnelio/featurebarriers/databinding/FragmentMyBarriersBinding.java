/*
 * Binds the my-barriers screen layout to typed fields. inflate builds the tree from the layout
 * resource, and bind looks up six child views by id in a fixed order before building one holder
 * over a LinearLayout root. The included toolbar is found as a plain view and then bound through
 * its own ToolbarBinding, so callers reach its children through incToolbar. If a view is missing,
 * the lookup stops there and throws an exception that names it.
 */
package ru.galnelio.featurebarriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurebarriers.R;

public final class FragmentMyBarriersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout agreementLayout;

  @NonNull
  public final LinearLayout barriersLayout;

  @NonNull
  public final RoundedButtonWidget btnAgree;

  /**
   * A nested binding for the included toolbar, not a view; its root is the view found under
   * inc_toolbar.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgreementText;

  private FragmentMyBarriersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout agreementLayout, @NonNull LinearLayout barriersLayout,
      @NonNull RoundedButtonWidget btnAgree, @NonNull ToolbarBinding incToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAgreementText) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.barriersLayout = barriersLayout;
    this.btnAgree = btnAgree;
    this.incToolbar = incToolbar;
    this.recyclerView = recyclerView;
    this.tvAgreementText = tvAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBarriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBarriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. Adding to it happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_barriers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBarriersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before it may break. After the block, id
    // therefore names the first missing view, and later views are not checked once one is missing.
    missingId: {
      id = R.id.agreementLayout;
      FrameLayout agreementLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.barriersLayout;
      LinearLayout barriersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barriersLayout == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      RoundedButtonWidget btnAgree = (RoundedButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by ToolbarBinding.bind comes
      // before recyclerView and tvAgreementText are checked.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAgreementText;
      TextView tvAgreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException here.
      return new FragmentMyBarriersBinding((LinearLayout) rootView, agreementLayout, barriersLayout,
          btnAgree, binding_incToolbar, recyclerView, tvAgreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
