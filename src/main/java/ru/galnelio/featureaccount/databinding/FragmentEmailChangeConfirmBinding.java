/*
 * Ties the confirmation layout to typed fields. inflate passes the new root to bind, which looks
 * up the close button and then the address label. It builds the binding only when both are found,
 * and otherwise throws a NullPointerException naming the first one that is missing.
 */
package ru.galnelio.featureaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featureaccount.R;

/**
 * The screen telling that a confirmation letter went to the new address.
 */
public final class FragmentEmailChangeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWidget rbClose;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private FragmentEmailChangeConfirmBinding(@NonNull LinearLayout rootView, @NonNull RoundedButtonWidget rbClose, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.rbClose = rbClose;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The parent is otherwise used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_email_change_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailChangeConfirmBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    missingId: {
      id = R.id.rb_close;
      RoundedButtonWidget rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      return new FragmentEmailChangeConfirmBinding((LinearLayout) rootView, rbClose, tvEmail);
    }
    // id still names the failed lookup. If rb_close is missing, id stays R.id.rb_close and
    // tv_email is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
