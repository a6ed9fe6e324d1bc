/*
 * Binds the item_line_separator layout, a LinearLayout root holding one separator view. inflate
 * creates the layout, and bind finds the separator by id, throwing with the id's resource name if
 * it is absent.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class ItemLineSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public static ItemLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only by addView below; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_line_separator, parent, false);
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

  private ItemLineSeparatorBinding(@NonNull LinearLayout rootView, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemLineSeparatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Set before the lookup so the code after the block knows which id was not found.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemLineSeparatorBinding((LinearLayout) rootView, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
