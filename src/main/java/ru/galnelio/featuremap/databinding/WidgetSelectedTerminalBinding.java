/*
 * Binds the FrameLayout root of the widget_selected_terminal layout and five of its children to
 * typed fields. The inflate overloads build the tree and hand its root to bind. bind looks the
 * children up by id one at a time and either returns a binding with all fields set or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedTerminalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAdditionalContent;

  /**
   * Child found under R.id.root, not the outer view that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSubtitleTerminal;

  @NonNull
  public final TextView tvTitleTerminal;

  private WidgetSelectedTerminalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAdditionalContent, @NonNull LinearLayout root,
      @NonNull ScrollView scrollView, @NonNull TextView tvSubtitleTerminal,
      @NonNull TextView tvTitleTerminal) {
    this.rootView = rootView;
    this.llAdditionalContent = llAdditionalContent;
    this.root = root;
    this.scrollView = scrollView;
    this.tvSubtitleTerminal = tvSubtitleTerminal;
    this.tvTitleTerminal = tvTitleTerminal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built for it; attaching happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_selected_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedTerminalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id set to the failed resource and skips the
    // return, so reaching the return means all five views were found.
    missingId: {
      id = R.id.ll_additional_content;
      LinearLayout llAdditionalContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContent == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_terminal;
      TextView tvSubtitleTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTerminal == null) {
        break missingId;
      }

      id = R.id.tv_title_terminal;
      TextView tvTitleTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTerminal == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, which throws a ClassCastException if bind is given a view
      // of another type.
      return new WidgetSelectedTerminalBinding((FrameLayout) rootView, llAdditionalContent, root,
          scrollView, tvSubtitleTerminal, tvTitleTerminal);
    }
    // For example, if R.id.scrollView is absent, id still holds it here and the message carries
    // its full resource name; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
