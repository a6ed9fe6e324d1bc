/*
 * Holds typed references to the attention screen's views under a LinearLayout root: an OK button
 * widget, an agreement switch, a toolbar include and a subtitle label. Both inflate methods lead
 * to bind. bind checks the four children in order and throws for the first one it cannot find.
 */
package ru.galnelio.featurevehicles.databinding;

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

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featurevehicles.R;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButtonWidget btnOk;

  @NonNull
  public final SwitchCompat swAggree;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation. Attaching
    // happens in the next step and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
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

  private FragmentAttentionBinding(@NonNull LinearLayout rootView, @NonNull RoundedButtonWidget btnOk, @NonNull SwitchCompat swAggree, @NonNull ToolbarBinding toolbar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.swAggree = swAggree;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      RoundedButtonWidget btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.swAggree;
      SwitchCompat swAggree = ViewBindings.findChildViewById(rootView, id);
      if (swAggree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included layout's own children before this method goes on
      // to the subtitle.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This ID comes from the core_ui module's R class, not this module's, so the subtitle view
      // must carry an ID declared there. Renaming that ID in core_ui changes this lookup.
      id = ru.galnelio.core_ui.R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass. The root cast requires the layout root to be a
      // LinearLayout.
      return new FragmentAttentionBinding((LinearLayout) rootView, btnOk, swAggree, binding_toolbar, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
