/*
 * View binding for the PIN creation layout, with a ScrollView root. inflate inflates the layout
 * unattached and passes its root to bind. bind looks up every required child by id in a fixed
 * order and builds the binding from them; the first missing one makes bind throw a
 * NullPointerException naming it. Callers then reach each view through the public final fields and
 * the root through getRoot.
 */
package ru.galnelio.featurebiometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurebiometry.R;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.customview.PinCodeTogglingDotCharProgressView;

/**
 * The PIN creation screen: back button, title and subtitle, the entered-digits row, the digit keys (gKeyboard lists them by the digit they type) and backspace.
 */
public final class FragmentCreateCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Group, which acts on the views it references, such as their visibility,
   * rather than drawing itself.
   */
  @NonNull
  public final Group gKeyboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackspace;

  /**
   * Typed as the custom progress view, so callers can use its own methods without a cast.
   */
  @NonNull
  public final PinCodeTogglingDotCharProgressView pcpvPinProgress;

  /**
   * The digit fields, like the constructor parameters and the lookups in bind, are in name order
   * rather than keypad order, so tvEight comes before tvFive.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvScreenSubtitle;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Private: only bind creates instances. The parameters are positional, so their order must match
   * the argument order in bind.
   */
  private FragmentCreateCodeBinding(@NonNull ScrollView rootView, @NonNull Group gKeyboard, @NonNull ImageView ivBack, @NonNull ImageView ivBackspace, @NonNull PinCodeTogglingDotCharProgressView pcpvPinProgress, @NonNull TextView tvEight, @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvScreenSubtitle, @NonNull TextView tvScreenTitle, @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.gKeyboard = gKeyboard;
    this.ivBack = ivBack;
    this.ivBackspace = ivBackspace;
    this.pcpvPinProgress = pcpvPinProgress;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvScreenSubtitle = tvScreenSubtitle;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind. Attaching happens
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only once all sixteen children are found; otherwise it falls through to the
   * throw after the block.
   */
  @NonNull
  public static FragmentCreateCodeBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    // A labelled block: each break skips straight to the throw below, so no later lookup runs.
    missingId: {
      id = R.id.gKeyboard;
      Group gKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (gKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.pcpvPinProgress;
      // Found with the custom type as the target; if the view with this id is of another type, the
      // assignment fails with ClassCastException.
      PinCodeTogglingDotCharProgressView pcpvPinProgress = ViewBindings.findChildViewById(rootView, id);
      if (pcpvPinProgress == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvScreenSubtitle;
      TextView tvScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView, matching the return type of getRoot.
      return new FragmentCreateCodeBinding((ScrollView) rootView, gKeyboard, ivBack, ivBackspace, pcpvPinProgress, tvEight, tvFive, tvFour, tvNine, tvOne, tvScreenSubtitle, tvScreenTitle, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // Reached only through a break, with id set to the view that was not found; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
