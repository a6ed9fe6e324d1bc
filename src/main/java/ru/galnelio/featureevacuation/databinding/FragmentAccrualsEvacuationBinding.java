/*
 * Gives typed access to the views of the fragment_accruals_evacuation layout. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each required child by id,
 * wraps the included toolbar in its own binding and builds the final holder, which getRoot then
 * exposes. bind also accepts a view inflated elsewhere, as long as its root is a ConstraintLayout;
 * a missing child stops construction with an exception naming its id.
 */
package ru.galnelio.featureevacuation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureevacuation.R;

public final class FragmentAccrualsEvacuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView evacuationAccruals;

  @NonNull
  public final TextView evacuationDescription;

  @NonNull
  public final TextView evacuationDescriptionTitle;

  /**
   * Holds the binding of the included toolbar, built from the view found under inc_toolbar, not
   * that view itself.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView vrp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * arrive in field order and are stored as given.
   */
  private FragmentAccrualsEvacuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView evacuationAccruals, @NonNull TextView evacuationDescription,
      @NonNull TextView evacuationDescriptionTitle, @NonNull ToolbarBinding incToolbar,
      @NonNull FrameLayout progress, @NonNull TextView vrp) {
    this.rootView = rootView;
    this.evacuationAccruals = evacuationAccruals;
    this.evacuationDescription = evacuationDescription;
    this.evacuationDescriptionTitle = evacuationDescriptionTitle;
    this.incToolbar = incToolbar;
    this.progress = progress;
    this.vrp = vrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccrualsEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrualsEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a non-null parent only supplies layout params for the root.
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_accruals_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccrualsEvacuationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.evacuation_accruals;
      // Lookups run in field order. If evacuation_accruals is present but evacuation_description
      // is not, id still holds R.id.evacuation_description at the break, so that is the name
      // reported.
      RecyclerView evacuationAccruals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (evacuationAccruals == null) {
        break missingId;
      }

      id = R.id.evacuation_description;
      TextView evacuationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evacuationDescription == null) {
        break missingId;
      }

      id = R.id.evacuation_description_title;
      TextView evacuationDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evacuationDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built only after its root view is found, and any failure raised by
      // that nested bind propagates from here before progress and vrp are checked.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vrp;
      TextView vrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vrp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, which is the type getRoot
      // returns.
      return new FragmentAccrualsEvacuationBinding((ConstraintLayout) rootView, evacuationAccruals,
          evacuationDescription, evacuationDescriptionTitle, binding_incToolbar, progress, vrp);
    }
    // Only a break reaches this line, so id is the first id not found; getResourceName turns it
    // into a name, for example one ending in id/vrp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
