/*
 * Binds the widget_payment_no_vihicle layout, whose root is a ScrollView holding a LinearLayout, a
 * CenteredTextWidget and a plain View. bind resolves these three by id in order. A missing view
 * stops the lookup and raises a NullPointerException carrying that id's resource name. A view of
 * the wrong class raises a ClassCastException at its cast.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.R;

public final class WidgetPaymentNoVihicleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout additionalContent;

  @NonNull
  public final CenteredTextWidget centeredTextWidget;

  @NonNull
  public final View space;

  private WidgetPaymentNoVihicleBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout additionalContent, @NonNull CenteredTextWidget centeredTextWidget,
      @NonNull View space) {
    this.rootView = rootView;
    this.additionalContent = additionalContent;
    this.centeredTextWidget = centeredTextWidget;
    this.space = space;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaymentNoVihicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no parent layout
    // parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPaymentNoVihicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root as the returned view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_payment_no_vihicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPaymentNoVihicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_content;
      LinearLayout additionalContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalContent == null) {
        break missingId;
      }

      id = R.id.centered_text_widget;
      CenteredTextWidget centeredTextWidget = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (centeredTextWidget == null) {
        break missingId;
      }

      id = R.id.space;
      // Kept as a plain View, so beyond having this id it has no type requirement and no cast.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three children are found.
      return new WidgetPaymentNoVihicleBinding((ScrollView) rootView, additionalContent,
          centeredTextWidget, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
