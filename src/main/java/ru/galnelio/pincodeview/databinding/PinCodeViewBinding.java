/*
 * Binds the pin_code_view layout to typed fields: four FrameLayout blocks, four dot Views, four
 * EditText signs, and the LinearLayout root, which also fills the container field. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then pass the root to bind. Callers holding an already inflated view can call bind directly,
 * since bind does all lookups and construction. A binding is only created when every view is
 * found.
 */
package ru.galnelio.pincodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.pincodeview.R;

public final class PinCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout block1;

  @NonNull
  public final FrameLayout block2;

  @NonNull
  public final FrameLayout block3;

  @NonNull
  public final FrameLayout block4;

  /**
   * Holds the same object as the root view; it is not looked up as a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final EditText sign1;

  @NonNull
  public final EditText sign2;

  @NonNull
  public final EditText sign3;

  @NonNull
  public final EditText sign4;

  /**
   * Private, so bind is the only way to create a binding, and it passes in only views it has
   * already null-checked.
   */
  private PinCodeViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout block1,
      @NonNull FrameLayout block2, @NonNull FrameLayout block3, @NonNull FrameLayout block4,
      @NonNull LinearLayout container, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3,
      @NonNull View dot4, @NonNull EditText sign1, @NonNull EditText sign2, @NonNull EditText sign3,
      @NonNull EditText sign4) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.container = container;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params here. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.pin_code_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched,
    // so the code after the block reports the first missing view in lookup order. For example, if
    // block1 and block2 exist but block3 does not, the lookups stop at block3 and the message
    // names block3, even if later views are missing too.
    missingId: {
      id = R.id.block1;
      // The cast assumes the view under this ID is a FrameLayout; a view of another type throws
      // ClassCastException instead of taking the missing-ID path.
      FrameLayout block1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      FrameLayout block2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.block3;
      FrameLayout block3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (block3 == null) {
        break missingId;
      }

      id = R.id.block4;
      FrameLayout block4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (block4 == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      LinearLayout ll = (LinearLayout) rootView;
      // Dots are typed as plain View, so no cast can fail for them; only their absence is checked.
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.sign1;
      // As with the blocks, a view under this ID that is not an EditText throws ClassCastException
      // rather than being reported as missing.
      EditText sign1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign2;
      EditText sign2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      EditText sign3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.sign4;
      EditText sign4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sign4 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the root field; ll, passed as container, is
      // that same object.
      return new PinCodeViewBinding((LinearLayout) rootView, block1, block2, block3, block4, ll,
          dot1, dot2, dot3, dot4, sign1, sign2, sign3, sign4);
    }
    // getResourceName yields the full package:type/entry name of the missing ID, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must cope with a layout lacking a required view have to catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
