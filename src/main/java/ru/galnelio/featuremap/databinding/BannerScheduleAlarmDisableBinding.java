/*
 * View binding for the banner_schedule_alarm_disable layout, a CardView root with a close icon, a
 * "more" text and a title text. inflate builds the tree and bind resolves iv_close, tv_more and
 * tv_title in that order, stopping at the first one missing. It returns typed references, or
 * throws a NullPointerException whose message names the missing id. Its fields are final and set
 * once, so a binding refers to the single view tree it was created from.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class BannerScheduleAlarmDisableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private BannerScheduleAlarmDisableBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerScheduleAlarmDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerScheduleAlarmDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters still apply; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_schedule_alarm_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerScheduleAlarmDisableBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the view that
    // came back null, for example tv_more when only that one is absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // A view with this id that is not a TextView throws ClassCastException rather than the
      // NullPointerException below.
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is the card; if the layout's root is not a CardView this cast throws.
      return new BannerScheduleAlarmDisableBinding((CardView) rootView, ivClose, tvMore, tvTitle);
    }
    // Resolves the numeric id to a name such as package:id/tv_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
