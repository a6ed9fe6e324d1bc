/*
 * Wraps the list_item_payer_selection_evacuation layout, whose only bound child is a
 * PayerSelectionView under a RelativeLayout root. inflate builds the tree without attaching, adds
 * it to the parent only when asked, then calls bind. bind finds payer_selection_view_evacuation
 * and throws a NullPointerException with its resource name when it is absent, so a binding always
 * holds the view.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featureevacuation.R;

public final class ListItemPayerSelectionEvacuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayerSelectionView payerSelectionViewEvacuation;

  private ListItemPayerSelectionEvacuationBinding(@NonNull RelativeLayout rootView,
      @NonNull PayerSelectionView payerSelectionViewEvacuation) {
    this.rootView = rootView;
    this.payerSelectionViewEvacuation = payerSelectionViewEvacuation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayerSelectionEvacuationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayerSelectionEvacuationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.list_item_payer_selection_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayerSelectionEvacuationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.payer_selection_view_evacuation;
      PayerSelectionView payerSelectionViewEvacuation =
          (PayerSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewEvacuation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another layout type fails here.
      return new ListItemPayerSelectionEvacuationBinding((RelativeLayout) rootView,
          payerSelectionViewEvacuation);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
