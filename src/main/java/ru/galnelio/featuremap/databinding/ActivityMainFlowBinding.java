/*
 * View binding for the activity_main_flow layout. inflate builds the view tree and bind looks up
 * the required children, returning a holder with typed references. The root view must be a
 * LinearLayout, and a FrameLayout with id main_flow_container must sit below it; otherwise bind
 * throws. The root is reachable both through getRoot and as mainFlowLayout.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class ActivityMainFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFlowContainer;

  @NonNull
  public final LinearLayout mainFlowLayout;

  private ActivityMainFlowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFlowContainer, @NonNull LinearLayout mainFlowLayout) {
    this.rootView = rootView;
    this.mainFlowContainer = mainFlowContainer;
    this.mainFlowLayout = mainFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; the view is
    // added below only on request. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFlowBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, so a child that
    // is absent yields null and the block is left early.
    missingId: {
      id = R.id.main_flow_container;
      FrameLayout mainFlowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.main_flow_container);
      if (mainFlowContainer == null) {
        break missingId;
      }

      // The root plays the main_flow_layout role itself, so it is cast rather than searched for; a
      // root of any other view type throws ClassCastException.
      LinearLayout mainFlowLayout = (LinearLayout) rootView;

      return new ActivityMainFlowBinding((LinearLayout) rootView, mainFlowContainer,
          mainFlowLayout);
    }
    // Turns the numeric id into its full resource name, in the form
    // package:id/main_flow_container, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
