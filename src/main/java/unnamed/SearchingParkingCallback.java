/*
 * Routes RxJava callbacks for a SearchingParkingPresenter to its static handlers, using the index
 * fixed at construction for Consumer calls, while the Function side always maps a Pair through
 * mapPair.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

public final class SearchingParkingCallback implements Function, Consumer {
    /**
     * Used only by accept; indexes 1 to 3 pick named branches and any other value, 0 included,
     * picks the Vehicle branch.
     */
    public final int caseIndex;

    public final SearchingParkingPresenter presenter;

    public SearchingParkingCallback(SearchingParkingPresenter searchingParkingPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = searchingParkingPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Index 1 receives the Disposable handed over on subscription, 2 an Optional, 3 a
        // Throwable; the argument must match or a ClassCastException is thrown.
        switch (this.caseIndex) {
            case 1:
                SearchingParkingPresenter.onSubscribed(this.presenter, (Disposable) obj);
                return;
            case 2:
                SearchingParkingPresenter.onStartHandleSideEffectsLambda15(this.presenter, (Optional) obj);
                return;
            case 3:
                SearchingParkingPresenter.onStartHandleSideEffectsLambda17(this.presenter, (Throwable) obj);
                return;
            default:
                SearchingParkingPresenter.onStartHandleSideEffectsLambda3(this.presenter, (Vehicle) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ignores the index; the argument must be the utility Pair type imported here, not
        // kotlin.Pair.
        return SearchingParkingPresenter.mapPair(this.presenter, (Pair) obj);
    }
}
