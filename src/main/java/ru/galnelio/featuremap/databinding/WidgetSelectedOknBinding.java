/*
 * Binds a FrameLayout-rooted tree inflated from R.layout.widget_selected_okn and exposes four of
 * its descendants as typed fields. inflate creates the tree and always hands it to bind. bind
 * finds each view, fails on the first missing one, and only then builds the instance through the
 * private constructor.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedOknBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llAdditionalContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WidgetSelectedOknBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llAdditionalContent, @NonNull TextView tvLink,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAdditionalContent = llAdditionalContent;
    this.tvLink = tvLink;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedOknBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedOknBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself, which bind
    // expects. The optional addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_selected_okn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedOknBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_additional_content;
      FrameLayout llAdditionalContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetSelectedOknBinding((FrameLayout) rootView, llAdditionalContent, tvLink,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, if the
    // link view was found but the subtitle was not, id is R.id.tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
