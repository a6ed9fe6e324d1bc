/*
 * Binds the list_item_payer_selection_endedtoday layout, whose RelativeLayout root holds a
 * PayerSelectionView, giving typed access to that view without repeated lookups. inflate builds
 * the view tree and passes its root to bind, which throws at once if the payer view is absent.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featureendedtoday.R;

public final class ListItemPayerSelectionEndedtodayBinding implements ViewBinding {
  /**
   * This field is private, so outside code reaches the row only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayerSelectionView payerSelectionViewEndedtoday;

  private ListItemPayerSelectionEndedtodayBinding(@NonNull RelativeLayout rootView,
      @NonNull PayerSelectionView payerSelectionViewEndedtoday) {
    this.rootView = rootView;
    this.payerSelectionViewEndedtoday = payerSelectionViewEndedtoday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayerSelectionEndedtodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayerSelectionEndedtodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_payer_selection_endedtoday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayerSelectionEndedtodayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payer_selection_view_endedtoday;
      PayerSelectionView payerSelectionViewEndedtoday = (PayerSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewEndedtoday == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the child lookup succeeds. A missing payer view
      // is therefore reported before a wrong root type would be.
      return new ListItemPayerSelectionEndedtodayBinding((RelativeLayout) rootView,
          payerSelectionViewEndedtoday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
