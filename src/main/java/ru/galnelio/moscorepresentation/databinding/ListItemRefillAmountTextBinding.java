/*
 * Binds the refill amount text item, whose layout root is itself a single TextView. inflate loads
 * the layout and passes the root to bind, which performs no lookup and wraps that view.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.moscorepresentation.R;

public final class ListItemRefillAmountTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public static ListItemRefillAmountTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRefillAmountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_refill_amount_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ListItemRefillAmountTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public static ListItemRefillAmountTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, since the cast below would let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView refer to the same view. The cast throws ClassCastException if bind
    // receives a view that is not a TextView.
    TextView tvText = (TextView) rootView;

    return new ListItemRefillAmountTextBinding((TextView) rootView, tvText);
  }
}
