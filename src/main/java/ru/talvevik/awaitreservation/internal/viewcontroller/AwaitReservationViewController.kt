package ru.talvevik.awaitreservation.internal.viewcontroller

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.talvevik.awaitreservation.internal.store.AwaitReservationStore
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

/**
 * Binds the await reservation store to the activity; closing goes through the store, which
 * answers with the close event.
 */
internal class AwaitReservationViewController(
    store: AwaitReservationStore
) : BaseViewController<AwaitReservationState, AwaitReservationAction, BaseView<AwaitReservationState>>(store) {

    fun onCloseClicked() {
        dispatchAction(AwaitReservationAction.CloseScreen)
    }
}
