/*
 * Captures one Observable and exposes it through two RxJava interfaces. As a transformer it
 * combines the captured source with the upstream through the paginator helper. As a mapping
 * function it pairs the source with each incoming Triple through the presenter helper.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import ru.galnelio.data.paginator.BasePaginator;
import ru.galnelio.domain.Triple;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;

public final class ObservableSourceMapper implements ObservableTransformer, Function {
    public final Observable source;

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        return BasePaginator.resumeWithFallback(this.source, observable);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        // The incoming value must be a Triple, or the cast throws ClassCastException.
        return ManageVehiclesPresenter.takeFirstAfterTriple(this.source, (Triple) value);
    }

    public ObservableSourceMapper(Observable observable) {
        this.source = observable;
    }
}
