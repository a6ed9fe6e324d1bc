/*
 * Holds typed references to the three views of the list_item_pay_abonement layout. inflate creates
 * the layout without attaching it and then, if asked, adds it to the parent. bind finds mstvTitle,
 * tvStartDate and tvVrp by id and throws NullPointerException naming the first one that is
 * missing.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featureabonement.R;

public final class ListItemPayAbonementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final MultiStyledTextView tvVrp;

  @NonNull
  public static ListItemPayAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back for bind; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pay_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ListItemPayAbonementBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle, @NonNull TextView tvStartDate, @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.mstvTitle = mstvTitle;
    this.tvStartDate = tvStartDate;
    this.tvVrp = tvVrp;
  }

  @NonNull
  public static ListItemPayAbonementBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id stops the lookups, and id still holds it for the error message.
    missingId: {
      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      // tvVrp must be a MultiStyledTextView, while mstvTitle is only required to be a TextView.
      MultiStyledTextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here, after the
      // lookups.
      return new ListItemPayAbonementBinding((LinearLayout) rootView, mstvTitle, tvStartDate, tvVrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
