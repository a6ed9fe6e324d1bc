/*
 * Binds the checked email receipt item, a ConstraintLayout with an EditText for the address and a
 * TextView, to typed fields. inflate loads the layout and passes the root to bind. bind finds the
 * two children in order and either returns a binding holding them or throws with the first missing
 * id.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.moscorepresentation.R;

public final class ListItemEmailReceiptCheckedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailInputEt;

  @NonNull
  public final TextView emailReceiptTv;

  @NonNull
  public static ListItemEmailReceiptCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmailReceiptCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches the view itself, though a non-null parent
    // still supplies layout parameters. Attachment happens through addView only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_email_receipt_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemEmailReceiptCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailInputEt, @NonNull TextView emailReceiptTv) {
    this.rootView = rootView;
    this.emailInputEt = emailInputEt;
    this.emailReceiptTv = emailReceiptTv;
  }

  @NonNull
  public static ListItemEmailReceiptCheckedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.email_input_et;
      EditText emailInputEt = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEt == null) {
        break missingId;
      }

      // Reached only after the EditText was found, so a failure here names email_receipt_tv.
      id = R.id.email_receipt_tv;
      TextView emailReceiptTv = ViewBindings.findChildViewById(rootView, id);
      if (emailReceiptTv == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is handed a root that is not a ConstraintLayout.
      return new ListItemEmailReceiptCheckedBinding((ConstraintLayout) rootView, emailInputEt,
          emailReceiptTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
