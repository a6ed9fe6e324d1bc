/*
 * Binds list_item_evacuation_is_disabled, a ConstraintLayout root holding one info TextView.
 * inflate builds the tree detached and attaches it to the parent only when asked. bind finds the
 * TextView by id and, if it is absent, throws with its resource name.
 */
package ru.galnelio.featurefines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefines.R;

public final class ListItemEvacuationIsDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfoEvacuationIsDisabled;

  private ListItemEvacuationIsDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInfoEvacuationIsDisabled) {
    this.rootView = rootView;
    this.tvInfoEvacuationIsDisabled = tvInfoEvacuationIsDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEvacuationIsDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEvacuationIsDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the view passed to bind is the ConstraintLayout itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_evacuation_is_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEvacuationIsDisabledBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the block has one exit: any break means
    // tv_info_evacuation_is_disabled was not found below the root.
    missingId: {
      id = R.id.tv_info_evacuation_is_disabled;
      TextView tvInfoEvacuationIsDisabled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEvacuationIsDisabled == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a ConstraintLayout.
      return new ListItemEvacuationIsDisabledBinding((ConstraintLayout) rootView,
          tvInfoEvacuationIsDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
