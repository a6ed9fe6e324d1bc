/*
 * Binds fragment_stop_old_reservation so its screen can reach a retry button, two includes and
 * four text views without repeated findViewById calls. inflate builds the view tree and passes it
 * to bind. bind resolves all seven children in a fixed order, wrapping the progress-bar and
 * toolbar includes in their own bindings. The first missing view stops binding with a
 * NullPointerException naming its ID. getRoot returns the top RelativeLayout.
 */
package ru.galnelio.featuresignin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featuresignin.R;

public final class FragmentStopOldReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedButtonWithShadowWidget btnRetry;

  /**
   * This is a binding for the included progress-bar layout rather than a view, and it is required,
   * so it is never null once bind returns.
   */
  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  /**
   * This is the included toolbar's binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvServicePhone;

  private FragmentStopOldReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedButtonWithShadowWidget btnRetry, @NonNull ItemProgressBarBinding itemProgressBar,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.itemProgressBar = itemProgressBar;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopOldReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopOldReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stop_old_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopOldReservationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_retry, item_progress_bar, toolbar, then the four text views. For example, a
    // layout without a toolbar fails after both earlier views are found, and the exception names
    // toolbar.
    missingId: {
      id = R.id.btn_retry;
      RoundedButtonWithShadowWidget btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before the toolbar lookup. A failure later
      // in bind discards this binding together with the rest.
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the progress bar: the found view is passed to ToolbarBinding.bind, and the
      // result is kept rather than the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // tv_phone and tv_phone_title are separate required IDs; either one being absent aborts
      // binding.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be of that type or a
      // ClassCastException is thrown.
      return new FragmentStopOldReservationBinding((RelativeLayout) rootView, btnRetry,
          binding_itemProgressBar, binding_toolbar, tvDescription, tvPhone, tvPhoneTitle,
          tvServicePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the ID of the first view that was not found; getResourceName gives its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
