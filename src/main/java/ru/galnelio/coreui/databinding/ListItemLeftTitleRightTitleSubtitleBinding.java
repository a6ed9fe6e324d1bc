/*
 * Gives typed access to the views of the list_item_left_title_right_title_subtitle layout. Its
 * RelativeLayout root holds a left container with one title and a right container with a title and
 * a subtitle. Both inflate overloads inflate the layout and pass its root to bind, which finds the
 * five children by id and calls the private constructor only when every one exists. The resulting
 * fields are final and never null.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class ListItemLeftTitleRightTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightSubtitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public static ListItemLeftTitleRightTitleSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeftTitleRightTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflating with true would return the
    // parent rather than the item's root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_left_title_right_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ListItemLeftTitleRightTitleSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightContainer,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightSubtitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.llLeftContainer = llLeftContainer;
    this.llRightContainer = llRightContainer;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubtitle = tvRightSubtitle;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static ListItemLeftTitleRightTitleSubtitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_left_container;
      // findChildViewById searches the descendants of rootView, so the containers and text views
      // may sit at any depth below the RelativeLayout.
      LinearLayout llLeftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeftContainer == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      LinearLayout llRightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_subtitle;
      TextView tvRightSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts a view whose root is that type; a
      // different root throws ClassCastException.
      return new ListItemLeftTitleRightTitleSubtitleBinding((RelativeLayout) rootView,
          llLeftContainer, llRightContainer, tvLeftTitle, tvRightSubtitle, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
