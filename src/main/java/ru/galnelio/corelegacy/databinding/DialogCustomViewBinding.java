/*
 * Holds direct references to the five child views of the dialog_custom_view layout under a
 * ConstraintLayout root: a title, two button texts, an icon and a message. Each inflate overload
 * creates the layout and hands its root to bind. bind looks up each child by ID once and passes
 * them all to the private constructor, so callers reach the views through fields instead of
 * repeated lookups. bind stops at the first ID it cannot find and throws a NullPointerException
 * naming it.
 */
package ru.galnelio.corelegacy.databinding;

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

import ru.galnelio.corelegacy.R;

public final class DialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView btnDialogNegative;

  @NonNull
  public final TextView btnDialogPositive;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final TextView message;

  private DialogCustomViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertTitle,
      @NonNull TextView btnDialogNegative, @NonNull TextView btnDialogPositive,
      @NonNull ImageView iconDialog, @NonNull TextView message) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.btnDialogNegative = btnDialogNegative;
    this.btnDialogPositive = btnDialogPositive;
    this.iconDialog = iconDialog;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. Attaching is done by the
    // explicit addView below, which keeps the inflated layout's own root as the returned view
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. Checks run in declaration order, so with both buttons absent the message names
    // btn_dialog_negative.
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btn_dialog_negative;
      TextView btnDialogNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R.id.btn_dialog_positive;
      TextView btnDialogPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.icon_dialog;
      ImageView iconDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-ID exception.
      return new DialogCustomViewBinding((ConstraintLayout) rootView, alertTitle,
          btnDialogNegative, btnDialogPositive, iconDialog, message);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
