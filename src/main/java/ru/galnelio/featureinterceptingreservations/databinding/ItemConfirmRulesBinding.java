/*
 * Holds typed references to the item_confirm_rules layout: a LinearLayout root, a SwitchCompat and
 * a TextView. Both inflate overloads end in bind. bind looks up the switch first and then the
 * text, and throws with the resource name of the first one missing. A returned instance therefore
 * always has both fields set.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureinterceptingreservations.R;

public final class ItemConfirmRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchRules;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public static ItemConfirmRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply without attaching; addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemConfirmRulesBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchRules, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.switchRules = switchRules;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ItemConfirmRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id switchRules exactly as it stands; renaming it in the layout alone
      // makes bind throw here.
      id = R.id.switchRules;
      SwitchCompat switchRules = ViewBindings.findChildViewById(rootView, id);
      if (switchRules == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemConfirmRulesBinding((LinearLayout) rootView, switchRules, tvRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
