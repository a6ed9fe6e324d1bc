/*
 * Adapts the stored use case to a Kotlin Function2 of state and action for one of two stores,
 * chosen by kind. It hands the use case, the state and the action to that store's
 * bind-action-source helper and returns what the helper builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

public final class SelectedTroikaReducer implements Function2 {
    public final int kind;
    public final GetSelectedTroikaUseCase useCase;

    public SelectedTroikaReducer(GetSelectedTroikaUseCase getselectedtroikausecase, int i) {
        this.kind = i;
        this.useCase = getselectedtroikausecase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 serves the start-close intercepting-reservation store, and every other value
        // serves the list store. A state of the other store's type throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                StartCloseInterceptingReservationState state = (StartCloseInterceptingReservationState) obj;
                StartCloseInterceptingReservationAction action = (StartCloseInterceptingReservationAction) obj2;
                return GetSelectedTroikaBindActionSource.buildSelectedTroikaObservable(this.useCase, state, action);
            default:
                TroikaListState state2 = (TroikaListState) obj;
                TroikaListAction action2 = (TroikaListAction) obj2;
                // Written with its full package because a class with the same simple name is
                // already imported for kind 0.
                return ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource.loadSelectedTroika(this.useCase,
                        state2, action2);
        }
    }
}
