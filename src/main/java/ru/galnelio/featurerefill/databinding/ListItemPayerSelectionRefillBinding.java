/*
 * Binds the payer selection list item layout, a RelativeLayout root holding one
 * PayerSelectionView. inflate builds the tree and passes its root to bind, which finds that view
 * and wraps both in an instance. A missing view ends in a NullPointerException naming its resource
 * ID.
 */
package ru.galnelio.featurerefill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featurerefill.R;

public final class ListItemPayerSelectionRefillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayerSelectionView payerSelectionViewRefill;

  private ListItemPayerSelectionRefillBinding(@NonNull RelativeLayout rootView,
      @NonNull PayerSelectionView payerSelectionViewRefill) {
    this.rootView = rootView;
    this.payerSelectionViewRefill = payerSelectionViewRefill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayerSelectionRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayerSelectionRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent lets it supply layout parameters;
    // attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_payer_selection_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayerSelectionRefillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.payer_selection_view_refill;
      PayerSelectionView payerSelectionViewRefill = (PayerSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewRefill == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type passed to bind fails here
      // with a ClassCastException even when the child view is found.
      return new ListItemPayerSelectionRefillBinding((RelativeLayout) rootView,
          payerSelectionViewRefill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
