/*
 * Wraps the feedback screen's layout so callers get typed references to its views instead of
 * looking them up by id. The inflate overloads build the view tree from R.layout.fragment_feedback
 * and then hand it to bind, and bind is also usable on an already-inflated tree. bind resolves
 * each required child in a fixed order and wraps three included sub-layouts in their own binding
 * classes. If any required view is absent it throws instead of returning a partly filled object,
 * so a returned instance has every field set.
 */
package ru.galnelio.featurefeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurefeedback.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The tree's root view, exposed through getRoot; it is the same object as clFeedbackRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; the included view itself is btnCity.getRoot(), and
   * its children are reached through that binding's fields.
   */
  @NonNull
  public final ItemListCityBinding btnCity;

  @NonNull
  public final RoundedButtonWidget btnConfirm;

  @NonNull
  public final CardView btnContainer;

  /**
   * Also a nested binding, over the included item_list_feedback layout.
   */
  @NonNull
  public final ItemListFeedbackBinding btnSubject;

  /**
   * Not a looked-up child: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout clFeedbackRoot;

  @NonNull
  public final View dividerBtn;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Nested binding for the included toolbar layout from the core_ui module.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View splitAfterEmail;

  @NonNull
  public final TextView tvInfoOnIssue;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of the public
   * fields is ever null.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemListCityBinding btnCity, @NonNull RoundedButtonWidget btnConfirm,
      @NonNull CardView btnContainer, @NonNull ItemListFeedbackBinding btnSubject,
      @NonNull ConstraintLayout clFeedbackRoot, @NonNull View dividerBtn,
      @NonNull TextView emailTitle, @NonNull TextInputEditText etEmail, @NonNull EditText etMessage,
      @NonNull FrameLayout flBtn, @NonNull ToolbarBinding incToolbar,
      @NonNull LinearLayout llScrollContainer, @NonNull ProgressBar progressbar,
      @NonNull ScrollView scrollView, @NonNull View splitAfterEmail, @NonNull TextView tvInfoOnIssue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCity = btnCity;
    this.btnConfirm = btnConfirm;
    this.btnContainer = btnContainer;
    this.btnSubject = btnSubject;
    this.clFeedbackRoot = clFeedbackRoot;
    this.dividerBtn = dividerBtn;
    this.emailTitle = emailTitle;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.flBtn = flBtn;
    this.incToolbar = incToolbar;
    this.llScrollContainer = llScrollContainer;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.splitAfterEmail = splitAfterEmail;
    this.tvInfoOnIssue = tvInfoOnIssue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_* attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, is used only to build the root's
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_city;
      View btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the included
      // item throws from ItemListCityBinding.bind with that inner id, even if later outer views
      // are also missing.
      ItemListCityBinding binding_btnCity = ItemListCityBinding.bind(btnCity);

      id = R.id.btn_confirm;
      RoundedButtonWidget btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_container;
      CardView btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_subject;
      View btnSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnSubject == null) {
        break missingId;
      }
      ItemListFeedbackBinding binding_btnSubject = ItemListFeedbackBinding.bind(btnSubject);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; this happens
      // before the remaining lookups.
      ConstraintLayout clFeedbackRoot = (ConstraintLayout) rootView;

      id = R.id.divider_btn;
      View dividerBtn = ViewBindings.findChildViewById(rootView, id);
      if (dividerBtn == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // As with the other included layouts, a failure inside ToolbarBinding.bind propagates
      // unchanged from here.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.ll_scroll_container;
      LinearLayout llScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.split_after_email;
      View splitAfterEmail = ViewBindings.findChildViewById(rootView, id);
      if (splitAfterEmail == null) {
        break missingId;
      }

      id = R.id.tv_info_on_issue;
      TextView tvInfoOnIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOnIssue == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, binding_btnCity, btnConfirm,
          btnContainer, binding_btnSubject, clFeedbackRoot, dividerBtn, emailTitle, etEmail,
          etMessage, flBtn, binding_incToolbar, llScrollContainer, progressbar, scrollView,
          splitAfterEmail, tvInfoOnIssue, viewSeparator);
    }
    // id still holds the last id assigned, the one whose lookup failed; for example, with et_email
    // absent, id is R.id.et_email at the break and the message ends in the full resource name, of
    // the form package:id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
