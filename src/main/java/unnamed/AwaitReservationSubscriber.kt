/*
 * Reports a reservation id to the output and then emits one CloseScreen action when an RxJava
 * subscriber subscribes. The kind decides which action subtype is expected and which output
 * callback receives its id.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction

class AwaitReservationSubscriber(
    val action: AwaitReservationAction,
    val output: AwaitReservationOutput,
    val kind: Int,
) : ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        // Kind 0 expects MoveEndedTodayReservation and calls onStatusChanged. Any other kind
        // expects MoveSelectedReservation and calls onProgressChanged. A mismatched action throws
        // ClassCastException before anything is emitted.
        when (kind) {
            0 -> {
                output.onStatusChanged(
                    (action as AwaitReservationAction.MoveEndedTodayReservation).reservationId,
                )
                emitter.onNext(AwaitReservationAction.CloseScreen)
            }

            else -> {
                output.onProgressChanged(
                    (action as AwaitReservationAction.MoveSelectedReservation).reservationId,
                )
                emitter.onNext(AwaitReservationAction.CloseScreen)
            }
        }
    }
}
