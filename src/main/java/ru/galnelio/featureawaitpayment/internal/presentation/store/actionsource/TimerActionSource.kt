/*
 * Ticks once per second on the computation scheduler, keeps only sync or closing ticks, and maps
 * them to Sync or Back actions delivered on the main thread. isSyncSecond decides which ticks
 * pass, and secondsToAction then chooses between polling again and leaving. Errors become Error
 * actions.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction

class TimerActionSource @Inject constructor(
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionSource<AwaitPaymentAction>(
    { createTimerObservable(getFinalConfigUseCase) },
    ::mapErrorToAction
) {

    companion object {

        private fun createTimerObservable(gfpcuc: GetFinalParkingConfigUseCase): Observable<AwaitPaymentAction> {
            // The filter uses the config read once at subscription time
            val config = gfpcuc.config
            return Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
                .filter { seconds -> isSyncSecond(config, seconds) }
                .map { seconds -> secondsToAction(gfpcuc, seconds) }
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        }

        /**
         * With syncReservationsSecondsCount 5 and closeScreenSecondsCount 30, ticks 0, 5, 10 … 30
         * pass by the modulo check, and every tick from 30 onward passes by isClosing; tick 0
         * arrives one second after subscribing.
         */
        private fun isSyncSecond(config: FinalParkingConfig, seconds: Long): Boolean {
            val inRangeForSync = seconds.toInt() %
                    config.sbpPaymentHandle.syncReservationsSecondsCount == 0

            val isClosing = seconds >=
                    config.sbpPaymentHandle.closeScreenSecondsCount

            return inRangeForSync || isClosing
        }

        /**
         * Rereads gfpcuc.config on each tick, unlike the filter's captured config.
         */
        private fun secondsToAction(
            gfpcuc: GetFinalParkingConfigUseCase,
            seconds: Long
        ): AwaitPaymentAction = when {
            // The tick equal to closeScreenSecondsCount still gives Sync, so in the example tick
            // 30 polls and tick 31 onward emits Back on every tick.
            seconds <= gfpcuc.config.sbpPaymentHandle.closeScreenSecondsCount -> AwaitPaymentAction.Sync
            else -> AwaitPaymentAction.Back
        }

        private fun mapErrorToAction(throwable: Throwable): AwaitPaymentAction =
            AwaitPaymentAction.Error(
                throwable
            )

    }
}
