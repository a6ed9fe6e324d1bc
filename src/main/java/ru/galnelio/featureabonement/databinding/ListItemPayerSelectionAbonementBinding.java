/*
 * Binds a list row from R.layout.list_item_payer_selection_abonement, whose single required child
 * is a PayerSelectionView under a RelativeLayout root. inflate creates the row and hands it to
 * bind. bind finds the view, or throws a NullPointerException carrying the resource name of its
 * id.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featureabonement.R;

public final class ListItemPayerSelectionAbonementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayerSelectionView payerSelectionViewAbonement;

  private ListItemPayerSelectionAbonementBinding(@NonNull RelativeLayout rootView,
      @NonNull PayerSelectionView payerSelectionViewAbonement) {
    this.rootView = rootView;
    this.payerSelectionViewAbonement = payerSelectionViewAbonement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayerSelectionAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayerSelectionAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; the manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payer_selection_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayerSelectionAbonementBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: it breaks when the view is absent and
    // falls to the error path with id still set.
    missingId: {
      id = R.id.payer_selection_view_abonement;
      PayerSelectionView payerSelectionViewAbonement = ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewAbonement == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ListItemPayerSelectionAbonementBinding((RelativeLayout) rootView,
          payerSelectionViewAbonement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
