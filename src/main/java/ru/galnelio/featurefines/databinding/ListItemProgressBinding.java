/*
 * Holds typed references to the progress list item's ConstraintLayout root, its ProgressBar and
 * its progress TextView. The inflate overloads create the view from the layout and hand it to
 * bind, which resolves the two children and builds the holder.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class ListItemProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTextProgress;

  private ListItemProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTextProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTextProgress = tvTextProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_progress, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The no-parent overload always passes false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProgressBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in declaration order, and id always holds the one being searched, so
    // the first missing view breaks out with its id. For example, if progressBar is found but
    // tv_text_progress is not, the message names tv_text_progress.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_text_progress;
      TextView tvTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProgress == null) {
        break missingId;
      }

      return new ListItemProgressBinding((ConstraintLayout) rootView, progressBar, tvTextProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
