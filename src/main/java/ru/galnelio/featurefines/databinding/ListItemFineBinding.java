/*
 * Binds list_item_fine, a RelativeLayout root with three TextViews for subtitle, total sum and
 * violation. inflate creates the tree without attaching it, adds it to the parent if asked, then
 * calls bind. bind finds each child by id and returns a binding only when all three exist.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class ListItemFineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final TextView violation;

  private ListItemFineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTotalSum, @NonNull TextView violation) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTotalSum = tvTotalSum;
    this.violation = violation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_subtitle, tv_total_sum, violation. For example, if tv_total_sum is absent, id
    // stays at that value, the message names tv_total_sum, and violation is never searched.
    missingId: {
      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.violation;
      TextView violation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (violation == null) {
        break missingId;
      }

      return new ListItemFineBinding((RelativeLayout) rootView, tvSubtitle, tvTotalSum, violation);
    }
    // Built only after a break. concat appends the resource name of the failed id to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
