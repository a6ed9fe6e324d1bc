/*
 * Binds a download progress layout made of a ConstraintLayout root, a progress bar and a text
 * view. The inflate overloads inflate the layout resource and pass the root to bind, which can
 * also be called on a tree inflated elsewhere. bind first takes the root by cast, then looks up
 * the two children in order. It throws with the resource name of the first one it cannot find.
 */
package ru.galnelio.coreui.databinding;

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

import ru.galnelio.coreui.R;

public final class LayoutDownloadEvacuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, obtained by casting in bind rather than by id.
   */
  @NonNull
  public final ConstraintLayout layoutDownloadEvacuation;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView tvDownload;

  private LayoutDownloadEvacuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDownloadEvacuation, @NonNull ProgressBar progressBarDownload,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.layoutDownloadEvacuation = layoutDownloadEvacuation;
    this.progressBarDownload = progressBarDownload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation but is not attached to yet. With
    // attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.layout_download_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadEvacuationBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before missing children are reported.
    ConstraintLayout layoutDownloadEvacuation = (ConstraintLayout) rootView;

    int id;
    // id is updated before each search, so after a break it names the missing view. If
    // progress_bar_download is absent, tv_download is not searched and the message names
    // progress_bar_download.
    missingId: {
      id = R.id.progress_bar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new LayoutDownloadEvacuationBinding((ConstraintLayout) rootView,
          layoutDownloadEvacuation, progressBarDownload, tvDownload);
    }
    // Converts the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
