/*
 * Function1 bridge that sends its argument to one of four static lambda bodies on
 * SelectedReservationWidget, chosen by id, with the captured widget as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationUIState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget;

public final class SelectedReservationFunction implements Function1 {
    public final int id;
    public final SelectedReservationWidget widget;

    public SelectedReservationFunction(SelectedReservationWidget selectedReservationWidget, int i) {
        this.id = i;
        this.widget = selectedReservationWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 1 expect a String, 2 expects a ReservationTime, and any other value expects a
        // Throwable. The cast fails with ClassCastException if the caller passes another type.
        switch (this.id) {
            case 0:
                return SelectedReservationWidget.showMessage$lambda$4(this.widget, (String) obj);
            case 1:
                return SelectedReservationWidget.showNonBlankMessage$lambda$3(this.widget, (String) obj);
            case 2:
                return SelectedReservationWidget.bindReservationTime$lambda$14(this.widget, (SelectedReservationUIState.ReservationTime) obj);
            default:
                return SelectedReservationWidget.resolveRenderError$lambda$11(this.widget, (Throwable) obj);
        }
    }
}
