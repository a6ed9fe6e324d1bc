/*
 * Binds the blue action button item, whose root ShadowLayout doubles as the button, plus its label
 * TextView. inflate loads the layout and passes the root to bind. bind searches only for the label
 * and throws when it is missing.
 */
package ru.galnelio.moscorepresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.moscorepresentation.R;

public final class ListItemBlueActionButtonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout btnAction;

  @NonNull
  public final TextView btnActionText;

  @NonNull
  public static ListItemBlueActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlueActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_blue_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  private ListItemBlueActionButtonBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout btnAction, @NonNull TextView btnActionText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnActionText = btnActionText;
  }

  @NonNull
  public static ListItemBlueActionButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The button is the root view itself, so it needs no lookup and can never be the missing
      // view. btnAction and rootView refer to the same object. The cast throws ClassCastException
      // if the root is not a ShadowLayout.
      ShadowLayout btnAction = (ShadowLayout) rootView;

      // This is the only lookup here, so a failed bind always reports btn_action_text.
      id = R.id.btn_action_text;
      TextView btnActionText = ViewBindings.findChildViewById(rootView, id);
      if (btnActionText == null) {
        break missingId;
      }

      return new ListItemBlueActionButtonBinding((ShadowLayout) rootView, btnAction, btnActionText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
