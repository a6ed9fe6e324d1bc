/*
 * Maps the email report layout to typed fields. These are a card with the send button, three text
 * fields for email, start and end, and two included layouts wrapped in their own bindings. inflate
 * creates the view tree and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all seven are found; otherwise it throws, naming the first missing
 * id. getRoot returns the FrameLayout root.
 */
package ru.galnelio.featurepaymenthistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featurepaymenthistory.R;

public final class FragmentEmailReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnContainer;

  @NonNull
  public final RoundedButtonWithShadowWidget btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these fields.
   */
  @NonNull
  public final ItemProgressBarBinding incItemProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public static FragmentEmailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_email_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only route to an instance is bind, which has already checked every view for
   * null.
   */
  private FragmentEmailReportBinding(@NonNull FrameLayout rootView, @NonNull CardView btnContainer, @NonNull RoundedButtonWithShadowWidget btnSend, @NonNull EditText etEmail, @NonNull EditText etEnd, @NonNull EditText etStart, @NonNull ItemProgressBarBinding incItemProgressBar, @NonNull ToolbarBinding incToolbar) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.incItemProgressBar = incItemProgressBar;
    this.incToolbar = incToolbar;
  }

  @NonNull
  public static FragmentEmailReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_container;
      CardView btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RoundedButtonWithShadowWidget btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_end;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.inc_item_progress_bar;
      // Looked up as a plain View, then handed to ItemProgressBarBinding.bind. Anything that call
      // throws propagates out of this method and never reaches the missing-id message below.
      View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incItemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);

      id = R.id.inc_toolbar;
      // Same two-step lookup as the progress bar include: find the container by id, then wrap it
      // with ToolbarBinding.bind.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentEmailReportBinding((FrameLayout) rootView, btnContainer, btnSend, etEmail, etEnd, etStart, binding_incItemProgressBar, binding_incToolbar);
    }
    // Reached only through a break. For example, if every view up to et_end is found but et_start
    // is not, id holds R.id.et_start and the message names it. The two include lookups after it
    // are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
