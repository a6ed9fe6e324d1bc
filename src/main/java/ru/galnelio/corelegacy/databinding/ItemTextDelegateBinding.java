/*
 * Binds the item_text_delegate layout: inflate builds the view tree and bind resolves its single
 * child, tv_text, while the ConstraintLayout root doubles as clTextContainer. A missing tv_text
 * ends in a NullPointerException that names the resource.
 */
package ru.galnelio.corelegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.R;

public final class ItemTextDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTextContainer;

  @NonNull
  public final TextView tvText;

  private ItemTextDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTextContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clTextContainer = clTextContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, since attachToRoot is false; attaching is left to addView.
    View root = inflater.inflate(R.layout.item_text_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDelegateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before tv_text is searched for.
      ConstraintLayout clTextContainer = (ConstraintLayout) rootView;

      // id is set before the search so the code after the block can report which view was missing.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemTextDelegateBinding((ConstraintLayout) rootView, clTextContainer, tvText);
    }
    // Reached only through the break, so id still holds R.id.tv_text, the one lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
