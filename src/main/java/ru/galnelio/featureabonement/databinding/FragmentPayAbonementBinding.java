/*
 * Binds the pay-abonement screen layout. inflate builds the view tree from
 * R.layout.fragment_pay_abonement, and bind takes an existing tree. bind looks up six required
 * children, wraps the toolbar and progress include in their own bindings, and keeps everything in
 * final public fields. If a child is missing, binding stops with a NullPointerException naming its
 * resource, so callers get a fully populated binding or none.
 */
package ru.galnelio.featureabonement.databinding;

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
import ru.galnelio.featureabonement.R;

public final class FragmentPayAbonementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnConfirm;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds a nested binding for the included progress layout, not a plain View; its inner views are
   * reached through it.
   */
  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPayAbonementBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnConfirm, @NonNull FrameLayout flContent,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull LoadingViewGroup loadingGroup,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContent = flContent;
    this.itemProgressBar = itemProgressBar;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_pay_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayAbonementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. id is
    // set before each lookup, so it still holds the id that failed. Views are checked in this
    // order, so with both btn_confirm and toolbar absent only btn_confirm is reported.
    missingId: {
      id = R.id.btn_confirm;
      RoundedButtonWithShadowWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // This line runs only after item_progress_bar was found, so the nested bind never receives
      // null.
      ItemProgressBarBinding binditemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindtoolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException even
      // after every child was found.
      return new FragmentPayAbonementBinding((FrameLayout) rootView, btnConfirm, flContent,
          binditemProgressBar, loadingGroup, recyclerView, bindtoolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
