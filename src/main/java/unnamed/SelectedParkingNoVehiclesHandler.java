/*
 * Forwards a string to one of two callbacks on a single captured presenter and returns the
 * callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

public final class SelectedParkingNoVehiclesHandler implements Function1 {
    // Selects which presenter callback receives the text
    public final int kind;
    public final SelectedParkingNoVehiclesPresenter presenter;

    public SelectedParkingNoVehiclesHandler(SelectedParkingNoVehiclesPresenter selectedParkingNoVehiclesPresenter, int i) {
        this.kind = i;
        this.presenter = selectedParkingNoVehiclesPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        // Kind 0 goes to onTextEntered; any other value, including negatives, goes to
        // onTextConfirmed. Both receive the same String cast.
        if (i == 0) {
            return SelectedParkingNoVehiclesPresenter.onTextEntered(this.presenter, (String) value);
        }
        return SelectedParkingNoVehiclesPresenter.onTextConfirmed(this.presenter, (String) value);
    }
}
