/*
 * Holds typed references to the views of fragment_select_parkings_for_subscription: a toolbar
 * include, two menu icons, a search field, a toggle row with a switch, a list, text labels and a
 * stub view. inflate builds the view tree and hands it to bind. bind resolves eleven required
 * children in a fixed order and constructs the binding only when every one is found. The first
 * absent view stops the lookups and raises an exception naming it, so views after it are not
 * checked.
 */
package ru.galnelio.featureautopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureautopay.R;

/**
 * The only constructor is private and is called only from bind after every lookup succeeded, so
 * each public field is non-null once a binding exists.
 */
public final class FragmentSelectParkingsForSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivMenuBack;

  @NonNull
  public final ImageView ivMenuSearch;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchLine;

  @NonNull
  public final SwitchCompat toggleAllParkings;

  @NonNull
  public final TextView tvChosenQuantity;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vStub;

  private FragmentSelectParkingsForSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull ImageView ivMenuBack,
      @NonNull ImageView ivMenuSearch, @NonNull LinearLayout llToggle,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchLine, @NonNull SwitchCompat toggleAllParkings,
      @NonNull TextView tvChosenQuantity, @NonNull TextView tvToolbarTitle, @NonNull View vStub) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.ivMenuBack = ivMenuBack;
    this.ivMenuSearch = ivMenuSearch;
    this.llToggle = llToggle;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchLine = searchLine;
    this.toggleAllParkings = toggleAllParkings;
    this.tvChosenQuantity = tvChosenQuantity;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vStub = vStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectParkingsForSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectParkingsForSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done explicitly below so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.fragment_select_parkings_for_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectParkingsForSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if iv_menu_search is missing, the toolbar and iv_menu_back lookups succeed, and id
    // is left at R.id.iv_menu_search when the block breaks. The thrown message then ends with that
    // id's resource name in the form package:id/iv_menu_search.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs on the included view before the other ten lookups, so it is
      // invoked even when a later view is then reported missing.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.iv_menu_back;
      ImageView ivMenuBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_search;
      ImageView ivMenuSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSearch == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      LinearLayout llToggle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_line;
      TextInputLayout searchLine = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.toggleAllParkings;
      SwitchCompat toggleAllParkings = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleAllParkings == null) {
        break missingId;
      }

      id = R.id.tv_chosen_quantity;
      TextView tvChosenQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChosenQuantity == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_stub;
      // vStub is typed as plain View, so no cast is needed and any view type carrying this id is
      // accepted.
      View vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails at this cast with ClassCastException
      // rather than with the missing-view error.
      return new FragmentSelectParkingsForSubscriptionBinding((LinearLayout) rootView,
          binding_incToolbar, ivMenuBack, ivMenuSearch, llToggle, recyclerView, searchEditText,
          searchLine, toggleAllParkings, tvChosenQuantity, tvToolbarTitle, vStub);
    }
    // getResources().getResourceName maps the integer id to its package:type/entry name for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
