/*
 * Binds one list row from R.layout.list_item_abonement: a title, a subtitle and an included blue
 * action button wrapped in its own binding. inflate produces the row and passes it to bind. bind
 * resolves the three children in order and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureabonement.R;
import ru.galnelio.moscorepresentation.databinding.ListItemBlueActionButtonBinding;

public final class ListItemAbonementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemBlueActionButtonBinding listItemBlueActionButton;

  @NonNull
  public final TextView mstvSubTitle;

  @NonNull
  public final TextView mstvTitle;

  private ListItemAbonementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemBlueActionButtonBinding listItemBlueActionButton,
      @NonNull TextView mstvSubTitle, @NonNull TextView mstvTitle) {
    this.rootView = rootView;
    this.listItemBlueActionButton = listItemBlueActionButton;
    this.mstvSubTitle = mstvSubTitle;
    this.mstvTitle = mstvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from parent without being
    // added to it. The addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAbonementBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id being looked up, and the code after the block reports
    // that id.
    missingId: {
      id = R.id.list_item_blue_action_button;
      View listItemBlueActionButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemBlueActionButton == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the two text views
      // are checked.
      ListItemBlueActionButtonBinding binditemBlueActionButton = ListItemBlueActionButtonBinding.bind(listItemBlueActionButton);

      id = R.id.mstv_sub_title;
      TextView mstvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvSubTitle == null) {
        break missingId;
      }

      id = R.id.mstv_title;
      TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemAbonementBinding((ConstraintLayout) rootView,
          binditemBlueActionButton, mstvSubTitle, mstvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
