/*
 * Exposes three SelectedChargingStationPresenter static helpers as one Function1. The argument is
 * cast to Optional for 0, to Throwable for 1 and to String for every other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;

/*
 * Forwards a value to the charging station presenter method chosen by the selector.
 */
public final class ChargingStationHandler implements Function1 {

    public final SelectedChargingStationPresenter presenter;
    public final int selector;

    public ChargingStationHandler(SelectedChargingStationPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            // The parameter variable is reused to hold the helper's result, which is returned
            // unchanged below.
            case 0 -> param = SelectedChargingStationPresenter.onStationLoaded(presenter, (Optional) param);
            case 1 -> param = SelectedChargingStationPresenter.handleStationError(presenter, (Throwable) param);
            default -> param = SelectedChargingStationPresenter.onStationMessage(presenter, (String) param);
        }

        return param;
    }
}
