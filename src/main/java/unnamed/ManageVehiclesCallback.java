/*
 * Adapts one of three presenter callbacks that take a String into a Kotlin one-argument function,
 * so the presenter can hand out a plain lambda while the instance's mode fixes which callback
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;

public final class ManageVehiclesCallback implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int switching_field;
    public final ManageVehiclesPresenter presenter;

    @Override
    public final Object invoke(Object param) {
        // Mode 0 goes to q, 1 to s, and every other value to k; the argument is cast to String, so
        // anything else fails with ClassCastException.
        switch(switching_field) {
            case 0:
                return ManageVehiclesPresenter.q(
                        this.presenter,
                        (String) param
                );
            case 1:
                return ManageVehiclesPresenter.s(
                        this.presenter,
                        (String) param
                );
            default:
                return ManageVehiclesPresenter.k(
                        this.presenter,
                        (String) param
                );
        }
    }

    public ManageVehiclesCallback(ManageVehiclesPresenter presenter, int switching_field) {
        this.switching_field = switching_field;
        this.presenter = presenter;
    }
}
