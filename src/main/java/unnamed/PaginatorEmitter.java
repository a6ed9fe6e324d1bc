/*
 * Supplies the subscribe body of an RxJava Observable built around a PaginatorState2: on each
 * subscription the captured state and the emitter go to a static method, which decides what to
 * emit and when.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import ru.galnelio.domain.paginator.PaginatorState2;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource;

public final class PaginatorEmitter implements ObservableOnSubscribe {
    public final int kind;
    public final PaginatorState2 state;

    public PaginatorEmitter(PaginatorState2 paginatorState2, int i) {
        this.kind = i;
        this.state = paginatorState2;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter it) {
        // Kind 0 uses GetPassFactsActionSource; every other value uses GetPaymentsActionSource.
        // Each new subscriber triggers the call again with the same captured state.
        switch (this.kind) {
            case 0:
                GetPassFactsActionSource.emitPassFactsLoaded(this.state, it);
                return;
            default:
                GetPaymentsActionSource.emitPaymentsState(this.state, it);
                return;
        }
    }
}
