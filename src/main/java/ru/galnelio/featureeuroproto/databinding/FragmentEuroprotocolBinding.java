/*
 * Inflates the fragment_europrotocol layout and resolves its required children (the included
 * toolbar, the button and the text view) into final fields, failing fast if any is absent. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order and then builds
 * the instance through the private constructor, so every field is non-null once an instance
 * exists.
 */
package ru.galnelio.featureeuroproto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureeuroproto.R;

public final class FragmentEuroprotocolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout europrotocolRoot;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final MaterialButton openEuroprotocolButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public static FragmentEuroprotocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEuroprotocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand below, so root stays the inflated
    // layout rather than the parent; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_europrotocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEuroprotocolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the error below names the first view that was absent; the success path returns
    // from inside the block.
    missingId: {
      // The layout root doubles as europrotocolRoot; the cast assumes the root is a FrameLayout
      // and throws ClassCastException otherwise.
      FrameLayout europrotocolRoot = (FrameLayout) rootView;

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, so its children are reached through incToolbar
      // rather than through this class.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.open_europrotocol_button;
      MaterialButton openEuroprotocolButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (openEuroprotocolButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentEuroprotocolBinding((FrameLayout) rootView, europrotocolRoot,
          binding_incToolbar, openEuroprotocolButton, textView);
    }
    // getResourceName turns the numeric ID into its resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentEuroprotocolBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout europrotocolRoot, @NonNull ToolbarBinding incToolbar,
      @NonNull MaterialButton openEuroprotocolButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.europrotocolRoot = europrotocolRoot;
    this.incToolbar = incToolbar;
    this.openEuroprotocolButton = openEuroprotocolButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
