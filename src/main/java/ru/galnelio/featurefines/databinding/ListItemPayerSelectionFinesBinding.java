/*
 * Wraps an inflated payer-selection list item layout, giving typed access to its root
 * RelativeLayout and the single PayerSelectionView inside it. Callers either inflate the layout
 * through one of the inflate overloads, which then delegate to bind, or pass an already inflated
 * view straight to bind. Both paths end in the same lookup and fail the same way if the child is
 * absent.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featurefines.R;

public final class ListItemPayerSelectionFinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayerSelectionView payerSelectionViewFines;

  private ListItemPayerSelectionFinesBinding(@NonNull RelativeLayout rootView,
      @NonNull PayerSelectionView payerSelectionViewFines) {
    this.rootView = rootView;
    this.payerSelectionViewFines = payerSelectionViewFines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayerSelectionFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayerSelectionFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. Attaching is done below, so bind always receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_payer_selection_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayerSelectionFinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payer_selection_view_fines;
      PayerSelectionView payerSelectionViewFines = ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewFines == null) {
        break missingId;
      }

      return new ListItemPayerSelectionFinesBinding((RelativeLayout) rootView, payerSelectionViewFines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
