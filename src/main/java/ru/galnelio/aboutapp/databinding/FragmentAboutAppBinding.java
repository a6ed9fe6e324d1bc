/*
 * Gives the about screen typed access to its views. inflate builds the view tree from the
 * fragment_about_app layout and passes the root to bind. bind looks up each required child by id
 * and returns one object holding them all. The toolbar and both action buttons are included
 * layouts, so each is wrapped in its own binding. If any child is missing, binding stops with an
 * exception naming the absent id, so a caller never gets a partly filled object.
 */
package ru.galnelio.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.aboutapp.R;
import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.moscorepresentation.databinding.ListItemBlueActionButtonBinding;

/**
 * The about screen: toolbar, version, two action rows, the chat-bot link, the support phones list and the legal links.
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to LinearLayout, so the layout must keep a LinearLayout at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included toolbar layout, not a plain view, so its own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Both action rows reuse the same item layout, so each one gets a separate binding of it.
   */
  @NonNull
  public final ListItemBlueActionButtonBinding btnDetails;

  @NonNull
  public final ListItemBlueActionButtonBinding btnInstructions;

  @NonNull
  public final TextView tvChatbot;

  /**
   * The support phones are shown in a list rather than in fixed rows, so this layout does not
   * limit how many there are.
   */
  @NonNull
  public final RecyclerView phonesLayout;

  @NonNull
  public final TextView linkTermsUseMapkit;

  @NonNull
  public final TextView linkOferta;

  @NonNull
  public final TextView linkUserAgreement;

  @NonNull
  public final TextView linkUserPolicy;

  private FragmentAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding incToolbar, @NonNull TextView tvVersion, @NonNull ListItemBlueActionButtonBinding btnDetails, @NonNull ListItemBlueActionButtonBinding btnInstructions, @NonNull TextView tvChatbot, @NonNull RecyclerView phonesLayout, @NonNull TextView linkTermsUseMapkit, @NonNull TextView linkOferta, @NonNull TextView linkUserAgreement, @NonNull TextView linkUserPolicy) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.tvVersion = tvVersion;
    this.btnDetails = btnDetails;
    this.btnInstructions = btnInstructions;
    this.tvChatbot = tvChatbot;
    this.phonesLayout = phonesLayout;
    this.linkTermsUseMapkit = linkTermsUseMapkit;
    this.linkOferta = linkOferta;
    this.linkUserAgreement = linkUserAgreement;
    this.linkUserPolicy = linkUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no container to
   * resolve against.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the value returned
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below says which one is missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after it and skips the
    // constructor, so no binding is built with null views.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped, because its content is a separate
      // layout with its own binding.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.tv_version;
      // findChildViewById takes its return type from this variable, so a view of another class
      // fails here with ClassCastException rather than with the missing-id error.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.btn_details;
      View btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }
      ListItemBlueActionButtonBinding binding_btnDetails = ListItemBlueActionButtonBinding.bind(btnDetails);

      id = R.id.btn_instructions;
      View btnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnInstructions == null) {
        break missingId;
      }
      ListItemBlueActionButtonBinding binding_btnInstructions = ListItemBlueActionButtonBinding.bind(btnInstructions);

      id = R.id.tv_chatbot;
      TextView tvChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvChatbot == null) {
        break missingId;
      }

      id = R.id.phones_layout;
      RecyclerView phonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonesLayout == null) {
        break missingId;
      }

      id = R.id.link_terms_use_mapkit;
      TextView linkTermsUseMapkit = ViewBindings.findChildViewById(rootView, id);
      if (linkTermsUseMapkit == null) {
        break missingId;
      }

      id = R.id.link_oferta;
      TextView linkOferta = ViewBindings.findChildViewById(rootView, id);
      if (linkOferta == null) {
        break missingId;
      }

      id = R.id.link_user_agreement;
      TextView linkUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linkUserAgreement == null) {
        break missingId;
      }

      id = R.id.link_user_policy;
      TextView linkUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linkUserPolicy == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails if the layout's root is not a
      // LinearLayout.
      return new FragmentAboutAppBinding((LinearLayout) rootView, binding_incToolbar, tvVersion, binding_btnDetails, binding_btnInstructions, tvChatbot, phonesLayout, linkTermsUseMapkit, linkOferta, linkUserAgreement, linkUserPolicy);
    }
    // id still holds the last id tried. A missing tv_chatbot, for example, is reported by its full
    // name in the form package:id/tv_chatbot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
