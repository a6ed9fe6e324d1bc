/*
 * Binds the item_evacuation_accrual layout: a CardView holding six text views for title, price,
 * status, result, a pay button and an additional message. inflate creates the tree and delegates
 * to bind. bind takes the card from the root itself, then checks the six children in a fixed order
 * and throws on the first one not found. A binding is built only when all six exist, and its
 * fields never change.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureevacuation.R;

public final class ItemEvacuationAccrualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final CardView accrualCard;

  @NonNull
  public final TextView accrualPayButton;

  @NonNull
  public final TextView accrualPrice;

  @NonNull
  public final TextView accrualResult;

  @NonNull
  public final TextView accrualStatus;

  @NonNull
  public final TextView accrualTitle;

  @NonNull
  public final TextView tvAccrualAdditionalMessage;

  private ItemEvacuationAccrualBinding(@NonNull CardView rootView, @NonNull CardView accrualCard,
      @NonNull TextView accrualPayButton, @NonNull TextView accrualPrice,
      @NonNull TextView accrualResult, @NonNull TextView accrualStatus,
      @NonNull TextView accrualTitle, @NonNull TextView tvAccrualAdditionalMessage) {
    this.rootView = rootView;
    this.accrualCard = accrualCard;
    this.accrualPayButton = accrualPayButton;
    this.accrualPrice = accrualPrice;
    this.accrualResult = accrualResult;
    this.accrualStatus = accrualStatus;
    this.accrualTitle = accrualTitle;
    this.tvAccrualAdditionalMessage = tvAccrualAdditionalMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvacuationAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvacuationAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card take layout params from that parent
    // without being added to it; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_evacuation_accrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvacuationAccrualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card's id sits on the root, and the child search scans only descendants, so the root
      // is cast instead of looked up; this step never breaks out, but a root that is not a
      // CardView fails with ClassCastException before any lookup runs.
      CardView accrualCard = (CardView) rootView;

      // Order matters for the message: with accrual_price and accrual_title both missing, only
      // accrual_price is reported.
      id = R.id.accrual_pay_button;
      TextView accrualPayButton = ViewBindings.findChildViewById(rootView, id);
      if (accrualPayButton == null) {
        break missingId;
      }

      id = R.id.accrual_price;
      TextView accrualPrice = ViewBindings.findChildViewById(rootView, id);
      if (accrualPrice == null) {
        break missingId;
      }

      id = R.id.accrual_result;
      TextView accrualResult = ViewBindings.findChildViewById(rootView, id);
      if (accrualResult == null) {
        break missingId;
      }

      id = R.id.accrual_status;
      TextView accrualStatus = ViewBindings.findChildViewById(rootView, id);
      if (accrualStatus == null) {
        break missingId;
      }

      id = R.id.accrual_title;
      TextView accrualTitle = ViewBindings.findChildViewById(rootView, id);
      if (accrualTitle == null) {
        break missingId;
      }

      // Last check; reaching the return means all six text views were found.
      id = R.id.tv_accrual_additional_message;
      TextView tvAccrualAdditionalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrualAdditionalMessage == null) {
        break missingId;
      }

      return new ItemEvacuationAccrualBinding((CardView) rootView, accrualCard, accrualPayButton,
          accrualPrice, accrualResult, accrualStatus, accrualTitle, tvAccrualAdditionalMessage);
    }
    // Converts the int id of the failed lookup into its resource name so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
