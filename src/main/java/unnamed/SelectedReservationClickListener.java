/*
 * Forwards clicks on a SelectedReservationWidget's views to one of four static handlers on the
 * widget, chosen by the index fixed at construction and given the widget and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget;

public final class SelectedReservationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SelectedReservationWidget widget;

    public SelectedReservationClickListener(SelectedReservationWidget selectedReservationWidget, int caseIndex) {
        this.caseIndex = caseIndex;
        this.widget = selectedReservationWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is not in numeric order: 0 calls Lambda0, 1 calls Lambda2, 2 calls Lambda4,
        // and 3 or any other value, negatives included, calls Lambda1.
        switch (this.caseIndex) {
            case 0:
                SelectedReservationWidget.onCreateViewLambda0(this.widget, view);
                return;
            case 1:
                SelectedReservationWidget.onCreateViewLambda2(this.widget, view);
                return;
            case 2:
                SelectedReservationWidget.onCreateViewLambda4(this.widget, view);
                return;
            default:
                SelectedReservationWidget.onCreateViewLambda1(this.widget, view);
                return;
        }
    }
}
