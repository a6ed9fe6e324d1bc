/*
 * Binds the list_item_session_info_delegate layout: a RelativeLayout root with a progress bar and
 * two text views. inflate builds the view tree and hands its root to bind. bind resolves the three
 * children by id and stores them in final fields, or throws a NullPointerException naming the
 * first id that is missing.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ListItemSessionInfoDelegateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvStatusSubtitle;

  @NonNull
  public final TextView tvStatusTitle;

  private ListItemSessionInfoDelegateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvStatusSubtitle,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSessionInfoDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSessionInfoDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_session_info_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSessionInfoDelegateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      // The cast relies on the layout: a view with this id that is not a ProgressBar fails here
      // with a ClassCastException, not with the missing-id error.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_status_subtitle;
      TextView tvStatusSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a missing
      // child is reported before a wrong root type.
      return new ListItemSessionInfoDelegateBinding((RelativeLayout) rootView, progress,
          tvStatusSubtitle, tvStatusTitle);
    }
    // Reached only through break; getResourceName turns the id left by the failed lookup into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
