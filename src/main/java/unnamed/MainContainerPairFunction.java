/*
 * Captures a MainContainerPresenter with an int and two strings. On invoke it hands them, followed
 * by a kotlin Pair, to one of four static presenter callbacks. All four callbacks take the same
 * parameters in the same order, so only the tag decides which one handles the pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

// Forwards the selected vehicles to one of the presenter callbacks, chosen by type.
public final class MainContainerPairFunction implements Function1 {
    public final int type;
    public final MainContainerPresenter presenter;
    public final int number;
    public final String text;
    public final String secondText;

    /**
     * The tag is the last parameter, after the int and both strings. Swapping i and i2 at a call
     * site still compiles but selects a different callback and changes the number passed.
     */
    public MainContainerPairFunction(MainContainerPresenter mainContainerPresenter, int i, String str, String str2, int i2) {
        this.type = i2;
        this.presenter = mainContainerPresenter;
        this.number = i;
        this.text = str;
        this.secondText = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tag 0 goes to onParkingVehiclesSelected, 1 to onRenewalVehiclesSelected and 2 to
        // onReservationVehiclesSelected. Tag 3 and any other value go to
        // onReservationTimeVehiclesSelected.
        switch (this.type) {
            case 0:
                return MainContainerPresenter.onParkingVehiclesSelected(this.presenter, this.number, this.text, this.secondText, (Pair) obj);
            case 1:
                return MainContainerPresenter.onRenewalVehiclesSelected(this.presenter, this.number, this.text, this.secondText, (Pair) obj);
            case 2:
                return MainContainerPresenter.onReservationVehiclesSelected(this.presenter, this.number, this.text, this.secondText, (Pair) obj);
            default:
                return MainContainerPresenter.onReservationTimeVehiclesSelected(this.presenter, this.number, this.text, this.secondText, (Pair) obj);
        }
    }
}
