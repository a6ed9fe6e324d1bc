/*
 * Binds a SelectedParkingNoVehiclesPresenter to RxJava callback slots. As a Function it maps an
 * Optional through one of two presenter mappers; as a Consumer it forwards either a view model or
 * a Throwable to the presenter. A single caseIndex drives both switches independently: index 0,
 * for example, means mapOptional for apply but handleUpdateError for accept.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

public final class PresenterCallbackAdapter implements Function, Consumer {
    public final int caseIndex;
    public final SelectedParkingNoVehiclesPresenter presenter;

    public PresenterCallbackAdapter(final SelectedParkingNoVehiclesPresenter presenter, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        // Indices 1 and 4 expect a CenteredTextWithAdditionalContentViewModel and index 2 expects
        // a Throwable. Every other index, including 0 and 3, falls to handleUpdateError and needs
        // a Throwable, so an index paired with the wrong kind of value ends in ClassCastException.
        switch (this.caseIndex) {
            default: {
                SelectedParkingNoVehiclesPresenter.handleUpdateError(this.presenter, (Throwable)o);
                return;
            }
            case 4: {
                SelectedParkingNoVehiclesPresenter.acceptUpdatedViewModel(this.presenter, (CenteredTextWithAdditionalContentViewModel)o);
                return;
            }
            case 2: {
                SelectedParkingNoVehiclesPresenter.handleError(this.presenter, (Throwable)o);
                return;
            }
            case 1: {
                SelectedParkingNoVehiclesPresenter.acceptViewModel(this.presenter, (CenteredTextWithAdditionalContentViewModel)o);
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        // Only index 0 uses mapOptional and every other value uses mapUpdatedOptional. The
        // mapper's result is returned as is to the Rx stream.
        switch (this.caseIndex) {
            default: {
                return SelectedParkingNoVehiclesPresenter.mapUpdatedOptional(this.presenter, (Optional)o);
            }
            case 0: {
                return SelectedParkingNoVehiclesPresenter.mapOptional(this.presenter, (Optional)o);
            }
        }
    }
}
