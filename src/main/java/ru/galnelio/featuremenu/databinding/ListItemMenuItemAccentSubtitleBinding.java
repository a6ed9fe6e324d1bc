/*
 * Binds the list_item_menu_item_accent_subtitle layout. Its LinearLayout root holds a TextView
 * found by id iv_notification, a title LinearLayout, and title and subtitle TextViews. bind checks
 * the four ids in a fixed order and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException that names the first missing id. inflate creates the root
 * detached, adds it to the parent when asked, then binds it.
 */
package ru.galnelio.featuremenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremenu.R;

public final class ListItemMenuItemAccentSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id iv_notification and typed as a TextView. Like every field here it is required, so
   * a layout without it cannot be bound.
   */
  @NonNull
  public final TextView ivNotification;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemMenuItemAccentSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivNotification, @NonNull LinearLayout llTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.llTitle = llTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuItemAccentSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the item root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuItemAccentSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always receives the item root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_menu_item_accent_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuItemAccentSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is iv_notification, ll_title, tv_subtitle, tv_title. For example, with only
    // tv_title missing, the first three lookups pass, and the exception names tv_title.
    missingId: {
      id = R.id.iv_notification;
      TextView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found. The cast requires the item root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ListItemMenuItemAccentSubtitleBinding((LinearLayout) rootView, ivNotification,
          llTitle, tvSubtitle, tvTitle);
    }
    // Reached only via break, with id set to the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
