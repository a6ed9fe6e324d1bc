/*
 * Holds typed references to the three child views of a bubble card: the close icon, a details text
 * and a title text. It has no inflate method. bind takes an already inflated card, finds each
 * child by id, and fails with the resource name of the first one missing.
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

public final class BubbleLegalEntityEnabledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCloseBubble;

  @NonNull
  public final TextView tvOpenDetails;

  @NonNull
  public final TextView tvTitleLegalEntity;

  /**
   * Public, so callers can also build an instance directly, without the lookups bind performs.
   */
  public BubbleLegalEntityEnabledBinding(@NonNull CardView rootView, @NonNull ImageView ivCloseBubble, @NonNull TextView tvOpenDetails, @NonNull TextView tvTitleLegalEntity) {
    this.rootView = rootView;
    this.ivCloseBubble = ivCloseBubble;
    this.tvOpenDetails = tvOpenDetails;
    this.tvTitleLegalEntity = tvTitleLegalEntity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleLegalEntityEnabledBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. A break on the first missing view leaves that view's id
    // for the message after the block.
    missingId: {
      id = R.id.iv_close_bubble;
      ImageView ivCloseBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBubble == null) {
        break missingId;
      }

      id = R.id.tv_open_details;
      TextView tvOpenDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_legal_entity;
      TextView tvTitleLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegalEntity == null) {
        break missingId;
      }

      // The root passed in must be a CardView, or this cast throws ClassCastException.
      return new BubbleLegalEntityEnabledBinding((CardView) rootView, ivCloseBubble, tvOpenDetails, tvTitleLegalEntity);
    }
    // Gives the error a readable id name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

