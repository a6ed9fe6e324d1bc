/*
 * Binds the debt notification list item layout. inflate builds the view tree and passes its root
 * to bind, which looks up the container and the details text view and keeps them in final fields
 * next to the card root. Code that shows a debt notice reads those fields instead of searching the
 * tree again.
 */
package ru.galnelio.featurerefill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.galnelio.featurerefill.R;

public final class ListItemDebtNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout debtNotificationContainer;

  @NonNull
  public final TextView tvViewDebtDetails;

  private ListItemDebtNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout debtNotificationContainer, @NonNull TextView tvViewDebtDetails) {
    this.rootView = rootView;
    this.debtNotificationContainer = debtNotificationContainer;
    this.tvViewDebtDetails = tvViewDebtDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebtNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebtNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters for the
    // root, while attaching is done separately below; when attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_debt_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebtNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id always holds the ID last looked up, so a failed lookup leaves the missing view's ID for
      // the message below; for example, a found container but a missing details text view reports
      // tv_view_debt_details.
      id = R.id.debt_notification_container;
      LinearLayout debtNotificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debtNotificationContainer == null) {
        break missingId;
      }

      id = R.id.tv_view_debt_details;
      TextView tvViewDebtDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDebtDetails == null) {
        break missingId;
      }

      return new ListItemDebtNotificationBinding((MaterialCardView) rootView,
          debtNotificationContainer, tvViewDebtDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
