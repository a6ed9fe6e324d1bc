package ru.galnelio.featureabonement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import ru.galnelio.featureabonement.R;

public final class FragmentAbonementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View abonementContinue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView valueStart;

  @NonNull
  public final View vehicle;

  @NonNull
  public static FragmentAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbonementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_abonement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentAbonementBinding(@NonNull FrameLayout rootView, @NonNull View abonementContinue, @NonNull MaterialToolbar toolbar, @NonNull TextView valueStart, @NonNull View vehicle) {
    this.rootView = rootView;
    this.abonementContinue = abonementContinue;
    this.toolbar = toolbar;
    this.valueStart = valueStart;
    this.vehicle = vehicle;
  }

  @NonNull
  public static FragmentAbonementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abonement_continue;
      View abonementContinue = ViewBindings.findChildViewById(rootView, id);
      if (abonementContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.value_start;
      TextView valueStart = ViewBindings.findChildViewById(rootView, id);
      if (valueStart == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      return new FragmentAbonementBinding((FrameLayout) rootView, abonementContinue, toolbar, valueStart, vehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
