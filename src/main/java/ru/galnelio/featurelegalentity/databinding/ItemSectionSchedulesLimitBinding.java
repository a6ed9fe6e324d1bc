/*
 * Wraps the item_section_schedules_limit layout, a ConstraintLayout root holding three text views
 * and a WeekView, and exposes typed references to those children. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and either returns a binding with
 * every reference set or throws, naming the first id it could not find. All references are final,
 * so a binding always points at the tree it was bound to.
 */
package ru.galnelio.featurelegalentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.WeekView;
import ru.galnelio.featurelegalentity.R;

public final class ItemSectionSchedulesLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSchedulesLimitTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAlternative;

  @NonNull
  public final WeekView weekView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSectionSchedulesLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSchedulesLimitTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeAlternative, @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.tvSchedulesLimitTitle = tvSchedulesLimitTitle;
    this.tvTime = tvTime;
    this.tvTimeAlternative = tvTimeAlternative;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionSchedulesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionSchedulesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent without adding it; attaching is done just below. A true flag with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_section_schedules_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionSchedulesLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id of the view
      // that came back null.
      id = R.id.tv_schedules_limit_title;
      TextView tvSchedulesLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulesLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_alternative;
      TextView tvTimeAlternative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAlternative == null) {
        break missingId;
      }

      id = R.id.week_view;
      WeekView weekView = (WeekView) ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSectionSchedulesLimitBinding((ConstraintLayout) rootView,
          tvSchedulesLimitTitle, tvTime, tvTimeAlternative, weekView);
    }
    // Reached only through a break. For example, if tv_time is absent, the block exits with id
    // equal to R.id.tv_time, and the message ends with that id's name in the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
