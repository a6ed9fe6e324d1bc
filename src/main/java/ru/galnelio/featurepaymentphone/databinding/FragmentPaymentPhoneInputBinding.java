/*
 * Binds the payment phone input layout to typed fields and checks that every required child
 * exists. inflate builds the view tree and calls bind. bind looks up six children by id in
 * alphabetical order of their ids, nests the toolbar include inside its own ToolbarBinding, and
 * passes all of them to the private constructor. Any absent child stops the lookups and raises a
 * NullPointerException carrying that child's resource name. A layout edit that drops or renames an
 * id therefore fails on the first bind, not later on a null field.
 */
package ru.galnelio.featurepaymentphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featurepaymentphone.R;

/**
 * The payment phone screen: toolbar, the phone (as a label, or as a field to type), the confirm button with its hint and a progress bar.
 */
public final class FragmentPaymentPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnConfirmHint;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  private FragmentPaymentPhoneInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull TextView btnConfirmHint, @NonNull EditText etPhone, @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmHint = btnConfirmHint;
    this.etPhone = etPhone;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPhoneInputBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The generic return type is inferred from the assignment, so a view of another class with
      // this id would fail with a ClassCastException.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_hint;
      TextView btnConfirmHint = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmHint == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only the include's root is needed here; ToolbarBinding.bind
      // below reads its inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the return type of getRoot.
      return new FragmentPaymentPhoneInputBinding((LinearLayout) rootView, btnConfirm, btnConfirmHint, etPhone, progressBar, binding_toolbar, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
