/*
 * Binds one barrier list item layout. inflate creates the item view from its resource and can add
 * it to a parent. bind looks up the caption text, the question text and the viewStub element by
 * id, then returns a holder over the LinearLayout root. A missing child stops the lookup and
 * throws with that child's resource name.
 */
package ru.galnelio.featurebarriers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurebarriers.R;

public final class ItemMyBarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Typed as a plain View, so the lookup below needs no cast and accepts any view class under that
   * id.
   */
  @NonNull
  public final View viewStub;

  private ItemMyBarrierBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaption,
      @NonNull TextView tvQuestion, @NonNull View viewStub) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvQuestion = tvQuestion;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still matters when attachToParent is false, because it supplies the layout params
    // for the root; inflate(inflater) passes none.
    View root = inflater.inflate(R.layout.item_my_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBarrierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCaption;
      TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewStub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new ItemMyBarrierBinding((LinearLayout) rootView, tvCaption, tvQuestion, viewStub);
    }
    // id holds the last value assigned before the break, which is the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
