/*
 * Forwards clicks to one of five SelectedParkingWidget handlers, passing the stored widget and the
 * clicked view. The kind given at construction fixes which handler runs.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;

/** Routes each click to the widget handler selected by {@code kind}. */
public final class SelectedParkingClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectedParkingWidget widget;

    @Override
    public final void onClick(View p0) {
        switch (kind) {
            case 0:
                SelectedParkingWidget.onMoreButtonClick(widget, p0);
                break;
            case 1:
                SelectedParkingWidget.onSpecifyNumberClick(widget, p0);
                break;
            case 2:
                SelectedParkingWidget.onVehicleClick(widget, p0);
                break;
            case 3:
                SelectedParkingWidget.onTimeClick(widget, p0);
                break;
            // Any kind outside 0 to 3, negatives included, runs the intercepting info handler.
            default:
                SelectedParkingWidget.onInterceptingInfoClick(widget, p0);
        }
    }

    public SelectedParkingClickListener(SelectedParkingWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }
}
