/*
 * Wraps the onboarding activity layout: a root LinearLayout and its FrameLayout child with id
 * onboarding_container. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the child and either returns a binding or throws, naming the missing id.
 */
package ru.galnelio.featureonboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureonboarding.R;

/**
 * Generated class for accessing the views in the {@code R.layout.activity_onboarding}
 * layout resource file.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout onboardingContainer;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout onboardingContainer) {
    this.rootView = rootView;
    this.onboardingContainer = onboardingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters, and
    // attaching happens in the next step. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id holding the last lookup tried. A failed lookup breaks out to a
    // message of "Missing required view with ID: " followed by the full resource name of
    // onboarding_container.
    missingId: {
      id = R.id.onboarding_container;
      FrameLayout onboardingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardingContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOnboardingBinding((LinearLayout) rootView, onboardingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
