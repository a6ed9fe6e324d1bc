/*
 * Turns one of four SelectedDynamicTariffParkingWidget callbacks into a one-argument Kotlin
 * function, picked by the int given at construction. The argument is cast to the type that
 * callback takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class SelectedTariffWidgetFunction implements Function1 {
    public final int kind;
    public final SelectedDynamicTariffParkingWidget widget;

    public SelectedTariffWidgetFunction(SelectedDynamicTariffParkingWidget selectedDynamicTariffParkingWidget, int n) {
        this.kind = n;
        this.widget = selectedDynamicTariffParkingWidget;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 and the default take a String, kind 1 takes a
        // SelectedParkingState.ReservationTime and kind 2 takes a Throwable. Any kind other than
        // 0, 1 and 2 goes to onCostMessageShown, so a non-String argument there throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return SelectedDynamicTariffParkingWidget.onCostMessageShown(this.widget, (String)object);
            }
            case 2: {
                return SelectedDynamicTariffParkingWidget.onResolveError(this.widget, (Throwable)object);
            }
            case 1: {
                return SelectedDynamicTariffParkingWidget.showReservationTime(this.widget, (SelectedParkingState.ReservationTime)object);
            }
            case 0: {
                return SelectedDynamicTariffParkingWidget.showSnackBarMessage(this.widget, (String)object);
            }
        }
    }
}
