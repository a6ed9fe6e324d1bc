/*
 * Gives the phone-entry screen direct references to its views: a button, a prefixed phone field,
 * an included progress bar, a message block with its parts, and an agreement text. inflate builds
 * fragment_phone_input and passes the root to bind. bind resolves all eight children in a fixed
 * order and stops at the first absent one with a NullPointerException naming its ID. Only the
 * progress bar is an include, so it alone is wrapped in a nested binding.
 */
package ru.galnelio.featuresignin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featuresignin.R;
import ru.galnelio.moscorepresentation.ui.widget.PrefixedPhoneEditText;

public final class FragmentPhoneInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnGetCode;

  @NonNull
  public final PrefixedPhoneEditText etPhone;

  /**
   * This is a binding for an included layout, not a view; its widgets are reached through this
   * object.
   */
  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final ImageView ivMessageClose;

  @NonNull
  public final ImageView ivMessageIcon;

  /**
   * layoutMessage and the three message views are each looked up separately under the root. They
   * only need to exist somewhere below it, not as direct children of one another.
   */
  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvUserAgreement;

  private FragmentPhoneInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnGetCode, @NonNull PrefixedPhoneEditText etPhone,
      @NonNull ItemProgressBarBinding itemProgressBar, @NonNull ImageView ivMessageClose,
      @NonNull ImageView ivMessageIcon, @NonNull LinearLayout layoutMessage,
      @NonNull TextView tvMessageText, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.itemProgressBar = itemProgressBar;
    this.ivMessageClose = ivMessageClose;
    this.ivMessageIcon = ivMessageIcon;
    this.layoutMessage = layoutMessage;
    this.tvMessageText = tvMessageText;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately with addView, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInputBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix snake_case and camelCase. Each R.id name must match the layout exactly, and id
    // tracks the current one so a break reports it.
    missingId: {
      id = R.id.btn_get_code;
      // findChildViewById searches only below rootView and skips rootView itself. Its result is
      // cast to the declared widget type, so an element of a different class fails with
      // ClassCastException.
      RoundedButtonWithShadowWidget btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      PrefixedPhoneEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // The include must be present; unlike an optional include, a missing item_progress_bar
      // aborts binding here.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.ivMessageClose;
      ImageView ivMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageClose == null) {
        break missingId;
      }

      id = R.id.ivMessageIcon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; the layout's top element must be of that type.
      return new FragmentPhoneInputBinding((RelativeLayout) rootView, btnGetCode, etPhone,
          binding_itemProgressBar, ivMessageClose, ivMessageIcon, layoutMessage, tvMessageText,
          tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first absent view, for example et_phone if
    // the button was found but the phone field was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
