/*
 * Holds typed references to a bubble card with a close icon and two texts, a confirm text and a
 * remarks text. bind is the only factory that checks its input: it finds each child by id and
 * throws with the name of the first id not found.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class BubbleRateMeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Public, so it can be called directly, with no checks that the views belong to one card.
   */
  public BubbleRateMeBinding(@NonNull CardView rootView, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleRateMeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order close, confirm, remarks, and the first one missing ends the search.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new BubbleRateMeBinding((CardView) rootView, ivClose, tvConfirm, tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

