/*
 * Binds the PIN-code setup banner layout, whose root is a ConstraintLayout, to typed fields. The
 * fields are a continue Button, an icon, two RadioButtons each with its own title TextView, and
 * skip, title and subtitle texts. inflate inflates the layout and passes its root to bind. bind
 * resolves the nine children by id, in a fixed order, and calls the private constructor only when
 * every one is found. Otherwise it throws, naming the first id that was missing. As a result, an
 * existing instance never holds a null field.
 */
package ru.galnelio.featurebiometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurebiometry.R;

public final class FragmentSetupPinCodeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Each RadioButton is bound separately from its title TextView, so a caller reaches the button
   * and its label through different fields.
   */
  @NonNull
  public final RadioButton rbPatternRadio;

  @NonNull
  public final RadioButton rbPinCodeRadio;

  @NonNull
  public final TextView tvPatternRadioTitle;

  @NonNull
  public final TextView tvPinCodeRadioTitle;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it has null-checked each of the nine views before
   * passing them in.
   */
  private FragmentSetupPinCodeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull AppCompatImageView ivIcon,
      @NonNull RadioButton rbPatternRadio, @NonNull RadioButton rbPinCodeRadio,
      @NonNull TextView tvPatternRadioTitle, @NonNull TextView tvPinCodeRadioTitle,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.rbPatternRadio = rbPatternRadio;
    this.rbPinCodeRadio = rbPinCodeRadio;
    this.tvPatternRadioTitle = tvPatternRadioTitle;
    this.tvPinCodeRadioTitle = tvPinCodeRadioTitle;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout, which Java allows as a covariant return
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentSetupPinCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupPinCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for parent while
    // returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_setup_pin_code_banner, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupPinCodeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Declaring id before the labeled block keeps the last attempted id available after a break.
    missingId: {
      // Lookups follow this order; for example, if rbPinCodeRadio and tvTitle are both absent,
      // only rbPinCodeRadio is named.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rbPatternRadio;
      RadioButton rbPatternRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbPatternRadio == null) {
        break missingId;
      }

      id = R.id.rbPinCodeRadio;
      RadioButton rbPinCodeRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbPinCodeRadio == null) {
        break missingId;
      }

      id = R.id.tvPatternRadioTitle;
      TextView tvPatternRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternRadioTitle == null) {
        break missingId;
      }

      id = R.id.tvPinCodeRadioTitle;
      TextView tvPinCodeRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeRadioTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children are present here; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentSetupPinCodeBannerBinding((ConstraintLayout) rootView, btnContinue, ivIcon,
          rbPatternRadio, rbPinCodeRadio, tvPatternRadioTitle, tvPinCodeRadioTitle, tvSkip,
          tvSubtitle, tvTitle);
    }
    // Reached only via a break; converts the failed id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
