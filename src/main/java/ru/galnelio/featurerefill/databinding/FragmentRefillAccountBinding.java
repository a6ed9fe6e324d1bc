/*
 * Binds the fragment_refill_account layout: a LinearLayout root with a confirm button, a content
 * LinearLayout, a loading group, two RecyclerViews and an included toolbar. inflate builds the
 * tree and passes its root to bind. bind resolves each view by id in a fixed order, wraps the
 * toolbar view in a ToolbarBinding, and only then constructs the binding, so every public field is
 * non-null once an instance exists. If the layout drops or retypes any of these ids, bind fails at
 * runtime.
 */
package ru.galnelio.featurerefill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featurerefill.R;

public final class FragmentRefillAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnConfirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView refillAmountRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public static FragmentRefillAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach set to false, the inflater returns
    // the layout root rather than the parent, and addView attaches it afterwards when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refill_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentRefillAccountBinding(@NonNull LinearLayout rootView, @NonNull RoundedButtonWithShadowWidget btnConfirm, @NonNull LinearLayout content, @NonNull LoadingViewGroup loadingGroup, @NonNull RecyclerView recyclerView, @NonNull RecyclerView refillAmountRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
    this.refillAmountRecyclerView = refillAmountRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRefillAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so a break leaves the id of the first
    // missing view. For example, if content is present but loading_group is not, the message names
    // loading_group and the later lookups never run.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RoundedButtonWithShadowWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.refill_amount_recycler_view;
      RecyclerView refillAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refillAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks the included layout's root, which ToolbarBinding.bind then searches
      // for its own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentRefillAccountBinding((LinearLayout) rootView, btnConfirm, content, loadingGroup, recyclerView, refillAmountRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
