/*
 * Binds the item_app_push_disabled layout: a LinearLayout root with three TextViews, a settings
 * button, a message and a title. inflate creates the layout, and bind finds each TextView by id in
 * that order, throwing on the first one that is absent.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class ItemAppPushDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpenPushSettings;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemAppPushDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPushDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching stays under
    // attachToParent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_app_push_disabled, parent, false);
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

  private ItemAppPushDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOpenPushSettings, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOpenPushSettings = btnOpenPushSettings;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemAppPushDisabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the absent view; for
      // example, if message is absent, id holds R.id.message.
      id = R.id.btn_open_push_settings;
      TextView btnOpenPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPushSettings == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, and it runs
      // only after all three lookups succeed.
      return new ItemAppPushDisabledBinding((LinearLayout) rootView, btnOpenPushSettings, message,
          title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
