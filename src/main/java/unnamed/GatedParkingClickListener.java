/*
 * Routes clicks on the selected gated parking widget to one of ten static handlers, picking the
 * handler by a selector fixed at construction. Each clickable view therefore gets its own listener
 * instance, and all of them share one widget. The clicked view is passed to the handler unchanged,
 * along with the widget.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;

public final class GatedParkingClickListener implements View.OnClickListener {
    public final int selector;
    public final SelectedGatedParkingWidget widget;

    public GatedParkingClickListener(final SelectedGatedParkingWidget widget, final int selector) {
        this.selector = selector;
        this.widget = widget;
    }

    @Override
    public final void onClick(final View view) {
        // Selectors 0 to 8 map to specific handlers. Selector 9 and any other value, including
        // negatives, fall to the schedule handler, so an out-of-range selector still triggers that
        // handler rather than throwing.
        switch (this.selector) {
            case 0: {
                SelectedGatedParkingWidget.onVehicleNumberClick(this.widget, view);
                return;
            }
            case 1: {
                SelectedGatedParkingWidget.onCloseClick(this.widget, view);
                return;
            }
            case 2: {
                SelectedGatedParkingWidget.onRouteClick(this.widget, view);
                return;
            }
            case 3: {
                SelectedGatedParkingWidget.onFavoriteClick(this.widget, view);
                return;
            }
            case 4: {
                SelectedGatedParkingWidget.onPayClick(this.widget, view);
                return;
            }
            case 5: {
                SelectedGatedParkingWidget.onInfoClick(this.widget, view);
                return;
            }
            case 6: {
                SelectedGatedParkingWidget.onPhotoClick(this.widget, view);
                return;
            }
            case 7: {
                SelectedGatedParkingWidget.onPhoneClick(this.widget, view);
                return;
            }
            case 8: {
                SelectedGatedParkingWidget.onShareClick(this.widget, view);
                return;
            }
            default: {
                SelectedGatedParkingWidget.onScheduleClick(this.widget, view);
                return;
            }
        }
    }
}
