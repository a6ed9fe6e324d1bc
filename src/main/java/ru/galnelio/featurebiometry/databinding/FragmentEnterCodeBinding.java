/*
 * Holds typed references to the views of the enter-code layout, whose root is a ScrollView. An
 * instance can only come from bind, called either directly on an already inflated view or through
 * inflate, which inflates the layout and then binds it. bind finds every required child by id
 * before it calls the private constructor, so each public field is non-null once an instance
 * exists. If the layout lacks any of these views, bind throws instead of returning. Callers reach
 * the ten digit TextViews, the backspace and biometry images, the dot progress view and the
 * keyboard Group through the fields, and the root through getRoot.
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
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.customview.PinCodeDotProgressView;

public final class FragmentEnterCodeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the root typed as ScrollView
   * rather than as plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Group refers to other views in the layout by id, so a visibility change on
   * it applies to every view it refers to.
   */
  @NonNull
  public final Group gKeyboard;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final ImageView ivBiometry;

  @NonNull
  public final PinCodeDotProgressView pcpvPinProgress;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvForgotPassword;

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
   * Private, so bind is the only source of instances. bind null-checks every argument before the
   * call, and the constructor stores the references without checking them again.
   */
  private FragmentEnterCodeBinding(@NonNull ScrollView rootView, @NonNull Group gKeyboard,
      @NonNull ImageView ivBackspace, @NonNull ImageView ivBiometry,
      @NonNull PinCodeDotProgressView pcpvPinProgress, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvForgotPassword, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvScreenSubtitle,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.gKeyboard = gKeyboard;
    this.ivBackspace = ivBackspace;
    this.ivBiometry = ivBiometry;
    this.pcpvPinProgress = pcpvPinProgress;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvForgotPassword = tvForgotPassword;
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
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams for
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams for that parent.
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block turns that id into a name.
    missingId: {
      // Lookups run in the order written, so when several views are missing only the first is
      // reported. For example, with both tvEight and tvZero absent, the message names tvEight.
      id = R.id.gKeyboard;
      Group gKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (gKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBackspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.ivBiometry;
      ImageView ivBiometry = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometry == null) {
        break missingId;
      }

      id = R.id.pcpvPinProgress;
      PinCodeDotProgressView pcpvPinProgress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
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

      // All 17 children have been found by this point. The cast throws ClassCastException if the
      // bound view is not a ScrollView.
      return new FragmentEnterCodeBinding((ScrollView) rootView, gKeyboard, ivBackspace, ivBiometry,
          pcpvPinProgress, tvEight, tvFive, tvForgotPassword, tvFour, tvNine, tvOne,
          tvScreenSubtitle, tvScreenTitle, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception and never as a null result from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
