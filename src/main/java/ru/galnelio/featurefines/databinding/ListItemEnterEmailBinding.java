/*
 * Binds list_item_enter_email, whose root is a TextInputLayout wrapping a TextInputEditText. bind
 * looks up only the edit text by id. The layout field is the root itself, so rootView and
 * emailInputLayout are one object. inflate builds the view detached, adds it to the parent if
 * asked, then binds it.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.galnelio.featurefines.R;

public final class ListItemEnterEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText emailInputEt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  private ListItemEnterEmailBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText emailInputEt, @NonNull TextInputLayout emailInputLayout) {
    this.rootView = rootView;
    this.emailInputEt = emailInputEt;
    this.emailInputLayout = emailInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout's own root, not the parent. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_input_et;
      // This is the only lookup, so any missing-view message can only name email_input_et.
      TextInputEditText emailInputEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInputEt == null) {
        break missingId;
      }

      // The layout is not looked up; the root is cast instead. The layout's root element must be a
      // TextInputLayout, or this throws ClassCastException.
      TextInputLayout emailInputLayout = (TextInputLayout) rootView;

      return new ListItemEnterEmailBinding((TextInputLayout) rootView, emailInputEt,
          emailInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
