/*
 * Forwards each ValueAnimator frame to one of twelve update routines, covering a progress
 * drawable, a vehicle card view holder, the map fragment, several selected-parking widgets and a
 * shimmer group. kind picks both the routine and the type the stored target is cast to, so the two
 * must be chosen together at construction. Every branch except kind 0 passes the animator on.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.DeterminateDrawable;

import edna.chatcenter.ui.visual.views.shimmerLayout.ShimmerGroup;

import ru.galnelio.featuremap.databinding.WidgetPaymentGatedParkingBinding;
import ru.galnelio.featuremap.databinding.WidgetSelectedDynamicTariffParkingBinding;
import ru.galnelio.featuremap.databinding.WidgetSelectedParkingBinding;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;

public final class SelectedParkingAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  // Selects the target type and the handler for the update.
  public final int kind;
  /**
   * Kinds 5, 6 and 9 expect a generated view binding rather than a widget: the dynamic tariff,
   * payment gated and selected parking bindings. Most other kinds expect the widget, fragment,
   * view holder, drawable or shimmer group itself.
   */
  public final Object target;

  public SelectedParkingAnimationListener(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    Object obj = this.target;
    switch (this.kind) {
      case 0:
        // This branch never reads the animator argument. The stored value is computed entirely
        // from the drawable's own fields.
        DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj;
        determinateDrawable.q.e = determinateDrawable.v.getInterpolation(determinateDrawable.u.getAnimatedFraction());
        return;
      case 1:
        ManageVehicleCardDelegate.applyAnimatedValue((ManageVehicleCardDelegate.ItemViewHolder) obj, valueAnimator);
        return;
      case 2:
        MapFragment.onFocusRectAnimationUpdate((MapFragment) obj, valueAnimator);
        return;
      case 3:
        SelectedClosedParkingWidget.applyAnimatedValue((SelectedClosedParkingWidget) obj, valueAnimator);
        return;
      case 4:
        SelectedComParkingWidget.applyAnimatedValue((SelectedComParkingWidget) obj, valueAnimator);
        return;
      case 5:
        SelectedDynamicTariffParkingWidget.applyAnimatedValue((WidgetSelectedDynamicTariffParkingBinding) obj, valueAnimator);
        return;
      case 6:
        SelectedGatedParkingWidget.applyAnimatedValue((WidgetPaymentGatedParkingBinding) obj, valueAnimator);
        return;
      case 7:
        SelectedOknWidget.applyAnimatedValue((SelectedOknWidget) obj, valueAnimator);
        return;
      case 8:
        SelectedParkingNoVehiclesWidget.applyAnimatedValue((SelectedParkingNoVehiclesWidget) obj, valueAnimator);
        return;
      case 9:
        SelectedParkingWidget.applyAnimatedValue((WidgetSelectedParkingBinding) obj, valueAnimator);
        return;
      case 10:
        SelectedTerminalWidget.applyAnimatedValue((SelectedTerminalWidget) obj, valueAnimator);
        return;
      // Every kind from 11 up, and any negative kind, reaches the shimmer group, so the target
      // must then be a ShimmerGroup.
      default:
        ShimmerGroup.b((ShimmerGroup) obj, valueAnimator);
        return;
    }
  }

}
