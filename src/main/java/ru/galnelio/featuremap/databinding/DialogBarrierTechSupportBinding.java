/*
 * Holds typed references to the dialog_barrier_tech_support layout: a LinearLayout root and seven
 * TextViews, for the title, subtitle, vendor, phone number, email and two barrier entries. Both
 * inflate overloads end in bind. bind checks the seven ids in field order and calls the private
 * constructor only when every one is found, so each field of an instance is non-null. A layout
 * missing any id makes bind throw, naming the first absent view.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class DialogBarrierTechSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvBarriersClose;

  @NonNull
  public final TextView tvBarriersPhone;

  /**
   * Private, so instances come only from bind, after all lookups have passed.
   */
  private DialogBarrierTechSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvVendor, @NonNull TextView tvPhoneNumber, @NonNull TextView tvEmail, @NonNull TextView tvBarriersClose, @NonNull TextView tvBarriersPhone) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvVendor = tvVendor;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvEmail = tvEmail;
    this.tvBarriersClose = tvBarriersClose;
    this.tvBarriersPhone = tvBarriersPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarrierTechSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so its layout_
    // attributes apply only when something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarrierTechSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false: it supplies layout params, but attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_barrier_tech_support, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarrierTechSupportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call; id keeps the last id tried, which is
    // the one not found.
    missingId: {
      id = R.id.tv_title;
      // findChildViewById infers TextView from the assignment, so a view with this id of another
      // class fails with ClassCastException rather than returning null.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_barriers_close;
      TextView tvBarriersClose = ViewBindings.findChildViewById(rootView, id);
      if (tvBarriersClose == null) {
        break missingId;
      }

      id = R.id.tv_barriers_phone;
      TextView tvBarriersPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBarriersPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the dialog layout's top view is not a LinearLayout.
      return new DialogBarrierTechSupportBinding((LinearLayout) rootView, tvTitle, tvSubtitle, tvVendor, tvPhoneNumber, tvEmail, tvBarriersClose, tvBarriersPhone);
    }
    // getResourceName converts the numeric id into its full resource name, so the message says
    // which view is absent, e.g. the email view if tv_email is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
