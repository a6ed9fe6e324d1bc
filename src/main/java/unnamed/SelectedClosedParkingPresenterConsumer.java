/*
 * Routes results from RxJava streams into static handlers on a SelectedClosedParkingPresenter. As
 * a Consumer it delivers zone or comparking results and their errors, and as a Function it maps an
 * Optional to comparking info. The presenter is captured at construction and passed to every
 * handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;

public final class SelectedClosedParkingPresenterConsumer implements Consumer, Function {
    /**
     * In accept, 0 and 3 take an Optional result, while 1 and any value other than 0, 1 or 3 take
     * a Throwable. apply ignores this number.
     */
    public final int type;
    public final SelectedClosedParkingPresenter presenter;

    public SelectedClosedParkingPresenterConsumer(SelectedClosedParkingPresenter selectedClosedParkingPresenter, int i) {
        this.type = i;
        this.presenter = selectedClosedParkingPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SelectedClosedParkingPresenter selectedClosedParkingPresenter = this.presenter;
        switch (this.type) {
            case 0:
                SelectedClosedParkingPresenter.applyZoneResult(selectedClosedParkingPresenter, (Optional) obj);
                return;
            case 1:
                SelectedClosedParkingPresenter.handleParkingError(selectedClosedParkingPresenter, (Throwable) obj);
                return;
            case 3:
                SelectedClosedParkingPresenter.applyComparkingInfo(selectedClosedParkingPresenter, (Optional) obj);
                return;
            default:
                SelectedClosedParkingPresenter.handleComparkingError(selectedClosedParkingPresenter, (Throwable) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // There is no switch here, so every instance maps the same way whatever its type.
        return SelectedClosedParkingPresenter.resolveComparkingInfo(this.presenter, (Optional) obj);
    }
}
