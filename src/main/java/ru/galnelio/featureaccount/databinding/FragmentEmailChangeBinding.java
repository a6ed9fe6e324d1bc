/*
 * Ties the e-mail change layout to typed fields. Either inflate overload produces the root and
 * passes it to bind. bind checks each required child by id, in declaration order, and only then
 * calls the private constructor. A missing child ends the checks at once with a
 * NullPointerException naming that id, so a returned binding never has a null view. The included
 * toolbar is bound as soon as it is found, before the later lookups run.
 */
package ru.galnelio.featureaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featureaccount.R;

/**
 * The e-mail change screen: the address field, the confirmed-address label and the continue button.
 */
public final class FragmentEmailChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final RoundedButtonWidget rbContinue;

  @NonNull
  public final TextView tvConfirmedEmail;

  private FragmentEmailChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail, @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup, @NonNull RoundedButtonWidget rbContinue, @NonNull TextView tvConfirmedEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.incToolbar = incToolbar;
    this.loadingGroup = loadingGroup;
    this.rbContinue = rbContinue;
    this.tvConfirmedEmail = tvConfirmedEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attachment happens below, when asked, so the returned
   * binding always wraps the new root. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailChangeBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in a ToolbarBinding, so callers reach it through incToolbar
      // rather than as a bare view.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.rb_continue;
      RoundedButtonWidget rbContinue = ViewBindings.findChildViewById(rootView, id);
      if (rbContinue == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_email;
      TextView tvConfirmedEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedEmail == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEmailChangeBinding((LinearLayout) rootView, etEmail, binding_incToolbar, loadingGroup, rbContinue, tvConfirmedEmail);
    }
    // id is the one that failed. For example, with et_email and inc_toolbar present but
    // loading_group absent, the message names loading_group, and rb_continue is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
