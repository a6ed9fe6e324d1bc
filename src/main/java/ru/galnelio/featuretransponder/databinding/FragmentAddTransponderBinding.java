/*
 * Holds typed references to the add-transponder screen's views: a number input, a progress bar
 * include and a toolbar, all under a FrameLayout root. Both inflate methods end in bind, which
 * checks the three children in a fixed order. It either returns the holder or throws, naming the
 * first ID it could not find.
 */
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

import com.google.android.material.appbar.MaterialToolbar;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuretransponder.R;

public final class FragmentAddTransponderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etTransponderNumber;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentAddTransponderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTransponderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent set
    // layout parameters. A true flag with a null parent makes the addView call fail.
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

  private FragmentAddTransponderBinding(@NonNull FrameLayout rootView, @NonNull EditText etTransponderNumber, @NonNull ItemProgressBarBinding itemProgressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etTransponderNumber = etTransponderNumber;
    this.itemProgressBar = itemProgressBar;
    this.toolbar = toolbar;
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
      // The include is found as a plain View and then handed to the nested binding's bind. That
      // bind checks its own children and can throw, naming an ID from the included layout.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new FragmentAddTransponderBinding((FrameLayout) rootView, etTransponderNumber, binding_itemProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
