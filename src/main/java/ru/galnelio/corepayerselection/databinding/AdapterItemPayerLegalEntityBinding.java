/*
 * Inflates the row layout for a payer legal entity and resolves its six child views into final
 * fields, so an adapter can fill a row without looking views up again. Both inflate overloads lead
 * to bind: inflation never attaches to the parent itself, and the root is added to the parent
 * afterwards only when asked. bind looks up each child by id in a fixed order and wraps them with
 * the root, which it casts to FrameLayout. The first id not found stops the search and raises a
 * NullPointerException that names that resource.
 */
package ru.galnelio.corepayerselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.R;

/**
 * getRoot returns the FrameLayout that bind was given; the child views are public so that callers
 * set text, icon and visibility on them directly.
 */
public final class AdapterItemPayerLegalEntityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rootItemLegalEntity;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDisableCause;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private AdapterItemPayerLegalEntityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout rootItemLegalEntity, @NonNull ImageView ivIcon, @NonNull TextView tvDisableCause, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.rootItemLegalEntity = rootItemLegalEntity;
    this.ivIcon = ivIcon;
    this.tvDisableCause = tvDisableCause;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPayerLegalEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout
    // attributes on the root element are dropped until the row is added to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPayerLegalEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params matching it; when
    // attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_payer_legal_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPayerLegalEntityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, so the code after the block reports the first missing view and the constructor
    // is never reached.
    missingId: {
      id = R.id.root_item_legal_entity;
      LinearLayout rootItemLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (rootItemLegalEntity == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_disable_cause;
      TextView tvDisableCause = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableCause == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child is found.
      return new AdapterItemPayerLegalEntityBinding((FrameLayout) rootView, rootItemLegalEntity, ivIcon, tvDisableCause, tvSubtitle, tvTitle, tvWarning);
    }
    // getResourceName turns the numeric id into the package:type/name form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
