package ru.galnelio.featuretransponder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuretransponder.R;

public final class FragmentAddTransponderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etTransponderNumber;

  @NonNull
  public final View itemProgressBar;

  @NonNull
  public static FragmentAddTransponderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTransponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_transponder, parent, false);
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

  private FragmentAddTransponderBinding(@NonNull FrameLayout rootView, @NonNull EditText etTransponderNumber, @NonNull View itemProgressBar) {
    this.rootView = rootView;
    this.etTransponderNumber = etTransponderNumber;
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static FragmentAddTransponderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_transponder_number;
      EditText etTransponderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTransponderNumber == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      return new FragmentAddTransponderBinding((FrameLayout) rootView, etTransponderNumber, itemProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
