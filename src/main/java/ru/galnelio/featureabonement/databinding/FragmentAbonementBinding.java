/*
 * Holds typed references to the views of the fragment_abonement layout. inflate creates the layout
 * and hands its root to bind. bind looks up each of the fourteen required children by id in a
 * fixed order, wraps the toolbar child in ToolbarBinding and builds the binding. If any id is
 * absent, bind throws NullPointerException naming that resource, so a returned binding has every
 * field set.
 */
package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featureabonement.R;

public final class FragmentAbonementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it was given, so a root that is not a
   * ConstraintLayout throws ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButtonWidget abonementContinue;

  @NonNull
  public final TextView abonementInfo;

  @NonNull
  public final TextView cost;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView description;

  @NonNull
  public final Group endDateGroup;

  @NonNull
  public final Group fixingDateGroup;

  @NonNull
  public final TextView fixingDateInterval;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valueEnd;

  @NonNull
  public final TextView valueStart;

  @NonNull
  public final MultiStyledTextView vehicle;

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false: with attach set to true, LayoutInflater returns
    // the parent instead of the layout's root, and bind would then search the wrong view.
    // Attaching is done by hand instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_abonement, parent, false);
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

  /**
   * Private, so bind is the only way to build a binding, and every field holds a view that was
   * found.
   */
  private FragmentAbonementBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedButtonWidget abonementContinue, @NonNull TextView abonementInfo, @NonNull TextView cost, @NonNull Group dateGroup, @NonNull TextView description, @NonNull Group endDateGroup, @NonNull Group fixingDateGroup, @NonNull TextView fixingDateInterval, @NonNull TextView titleEnd, @NonNull TextView titleStart, @NonNull ToolbarBinding toolbar, @NonNull TextView valueEnd, @NonNull TextView valueStart, @NonNull MultiStyledTextView vehicle) {
    this.rootView = rootView;
    this.abonementContinue = abonementContinue;
    this.abonementInfo = abonementInfo;
    this.cost = cost;
    this.dateGroup = dateGroup;
    this.description = description;
    this.endDateGroup = endDateGroup;
    this.fixingDateGroup = fixingDateGroup;
    this.fixingDateInterval = fixingDateInterval;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
    this.toolbar = toolbar;
    this.valueEnd = valueEnd;
    this.valueStart = valueStart;
    this.vehicle = vehicle;
  }

  @NonNull
  public static FragmentAbonementBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; reaching its return means all fourteen views
    // were found.
    missingId: {
      id = R.id.abonement_continue;
      // findChildViewById searches below rootView and yields null when no view has the id.
      RoundedButtonWidget abonementContinue = ViewBindings.findChildViewById(rootView, id);
      if (abonementContinue == null) {
        break missingId;
      }

      id = R.id.abonement_info;
      TextView abonementInfo = ViewBindings.findChildViewById(rootView, id);
      if (abonementInfo == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.date_group;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_date_group;
      Group endDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (endDateGroup == null) {
        break missingId;
      }

      id = R.id.fixing_date_group;
      Group fixingDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (fixingDateGroup == null) {
        break missingId;
      }

      id = R.id.fixing_date_interval;
      TextView fixingDateInterval = ViewBindings.findChildViewById(rootView, id);
      if (fixingDateInterval == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.title_start;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and checked before wrapping; anything ToolbarBinding.bind throws
      // is not caught here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.value_end;
      TextView valueEnd = ViewBindings.findChildViewById(rootView, id);
      if (valueEnd == null) {
        break missingId;
      }

      id = R.id.value_start;
      TextView valueStart = ViewBindings.findChildViewById(rootView, id);
      if (valueStart == null) {
        break missingId;
      }

      id = R.id.vehicle;
      MultiStyledTextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order.
      return new FragmentAbonementBinding((ConstraintLayout) rootView, abonementContinue, abonementInfo, cost, dateGroup, description, endDateGroup, fixingDateGroup, fixingDateInterval, titleEnd, titleStart, binding_toolbar, valueEnd, valueStart, vehicle);
    }
    // getResourceName gives the full resource name; for example, a missing cost view yields a
    // message ending in id/cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
