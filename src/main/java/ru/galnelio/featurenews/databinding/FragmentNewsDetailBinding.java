/*
 * Binds the fragment_news_detail layout: a LinearLayout root holding a RoundedButtonWidget, a
 * ScrollView, an included toolbar and a TextView. inflate() and bind() follow the same order as
 * the other binding in this document. The difference is that inc_toolbar is an include, so it is
 * exposed as a nested ToolbarBinding rather than a plain view. Callers reach the toolbar's
 * children through incToolbar.
 */
package ru.galnelio.featurenews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurenews.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWidget buttonOk;

  @NonNull
  public final ScrollView container;

  /**
   * This field is a binding object, not a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the fragment's own root; a requested attach is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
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

  private FragmentNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButtonWidget buttonOk, @NonNull ScrollView container,
      @NonNull ToolbarBinding incToolbar, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.container = container;
    this.incToolbar = incToolbar;
    this.textContent = textContent;
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error after the block can report which view was absent.
    int id;
    missingId: {
      id = R.id.button_ok;
      RoundedButtonWidget buttonOk = (RoundedButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // The include's root is found as a plain View because only its id matters at this point. Its
      // type is checked by the nested binding.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included layout is bound before text_content is looked up, so any failure inside
      // ToolbarBinding.bind surfaces before that lookup.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentNewsDetailBinding((LinearLayout) rootView, buttonOk, container,
          binding_incToolbar, textContent);
    }
    // Reached only through a break, at which point id still holds the first required view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
