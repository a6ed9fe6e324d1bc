/*
 * Binds the fragment_ticket_restoring layout: a ConstraintLayout root holding an ImageView, a
 * TextView and an included toolbar, which is wrapped in its own ToolbarBinding. bind looks the
 * children up one by one and either returns a complete binding or throws, so a caller never
 * receives a binding with a missing view.
 */
package ru.galnelio.featurelostticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featurelostticket.R;

public final class FragmentTicketRestoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView textView2;

  private FragmentTicketRestoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ToolbarBinding incToolbar,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.incToolbar = incToolbar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketRestoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketRestoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only gives layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ticket_restoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketRestoringBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if imageView and inc_toolbar are found but textView2 is not, id holds
    // R.id.textView2 and the thrown message names that resource.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound only after its root view has been confirmed non-null.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentTicketRestoringBinding((ConstraintLayout) rootView, imageView,
          binding_incToolbar, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
