/*
 * Binds the vrp_view layout: a ConstraintLayout root with two TextInputLayouts and two
 * TextInputEditTexts. inflate builds the tree from the layout and passes it to bind. bind looks up
 * the four children in constructor order: both edit texts first, then both layouts. It builds the
 * binding only when all four are present, otherwise it throws NullPointerException naming the
 * first absent id.
 */
package ru.galnelio.featurevehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.galnelio.featurevehicles.R;

public final class VrpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, like the other three fields, rather than through its layout.
   */
  @NonNull
  public final TextInputEditText etVrpHint;

  @NonNull
  public final TextInputEditText etVrpText;

  @NonNull
  public final TextInputLayout tilVrpHint;

  @NonNull
  public final TextInputLayout tilVrpText;

  @NonNull
  public static VrpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored, and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vrp_view, parent, false);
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

  private VrpViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etVrpHint,
      @NonNull TextInputEditText etVrpText, @NonNull TextInputLayout tilVrpHint,
      @NonNull TextInputLayout tilVrpText) {
    this.rootView = rootView;
    this.etVrpHint = etVrpHint;
    this.etVrpText = etVrpText;
    this.tilVrpHint = tilVrpHint;
    this.tilVrpText = tilVrpText;
  }

  @NonNull
  public static VrpViewBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by resource name.
    int id;
    // A failed lookup jumps past the return to the throw, with id still naming the lookup that
    // failed.
    missingId: {
      // Edit texts are checked before their layouts. For example, if et_vrp_text and til_vrp_hint
      // are both missing, the message names et_vrp_text.
      id = R.id.et_vrp_hint;
      TextInputEditText etVrpHint = ViewBindings.findChildViewById(rootView, id);
      if (etVrpHint == null) {
        break missingId;
      }

      id = R.id.et_vrp_text;
      TextInputEditText etVrpText = ViewBindings.findChildViewById(rootView, id);
      if (etVrpText == null) {
        break missingId;
      }

      id = R.id.til_vrp_hint;
      TextInputLayout tilVrpHint = ViewBindings.findChildViewById(rootView, id);
      if (tilVrpHint == null) {
        break missingId;
      }

      id = R.id.til_vrp_text;
      TextInputLayout tilVrpText = ViewBindings.findChildViewById(rootView, id);
      if (tilVrpText == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new VrpViewBinding((ConstraintLayout) rootView, etVrpHint, etVrpText, tilVrpHint,
          tilVrpText);
    }
    // getResourceName converts the failing id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
