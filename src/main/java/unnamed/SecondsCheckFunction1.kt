package unnamed

import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource

// Helper class used to bundle several lambdas into one object
class SecondsCheckFunction1(
    val configUseCase: GetFinalParkingConfigUseCase,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Every branch unboxes p1 as Long, so null throws. Branch 1 throws ArithmeticException if
     * syncReservationsSecondsCount is 0.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // secondsToAction call
        0 -> (p1 as Long).let {
            TimerActionSource.secondsToAction(configUseCase, it)
        }

        // Whether reservations are due for sync or the screen time is over
        1 -> (p1 as Long).let {
            (it.toInt() % configUseCase.config.sbpPaymentHandle
                .syncReservationsSecondsCount == 0) ||
                it > configUseCase.config.sbpPaymentHandle.closeScreenSecondsCount
        }

        // Keep syncing until the screen time is over, then close the screen
        else -> (p1 as Long).let {
            // The comparison is strict. With a count of 60, 59 gives Sync and 60 gives
            // CloseScreen, while branch 1 only turns true past 60.
            if (it < configUseCase.config.sbpPaymentHandle
                    .closeScreenSecondsCount
            ) {
                AwaitReservationAction.Sync.instance
            } else {
                AwaitReservationAction.CloseScreen.instance
            }
        }
    }
}
