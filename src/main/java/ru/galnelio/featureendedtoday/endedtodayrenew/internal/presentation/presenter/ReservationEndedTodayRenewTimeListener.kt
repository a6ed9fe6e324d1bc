/*
 * Drives the renew screen's countdown. Each tick fetches the reservation's cost data again and
 * stores its duration as the presenter's maxDuration. Finishing the countdown closes the renew
 * screen. The listener reads and writes presenter state directly and cancels the previous request
 * before starting a new one.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.moscorepresentation.scheduling.base.TimerListener

class ReservationEndedTodayRenewTimeListener(
    private val presenter: ReservationEndedTodayRenewPresenter
) : TimerListener {

    override fun onFinish() {
        presenter.output.exitReservationRenew()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Cancels the last tick's request, so a slow older response cannot overwrite a newer one.
        RxUtil.disposeIfNeeded(presenter.disposableReservationEndedToday)

        presenter.getReservationEndedTodayWithCostRemoteObservable(presenter.reservationId)
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { presenter.applyMaxDuration(it) },
                { presenter.logErrorAndContinue(it) }
            )
            .let(presenter::unsubscribeOnDestroy).also {
                presenter.disposableReservationEndedToday = it
            }
    }

    // helpers
    private fun ReservationEndedTodayRenewPresenter.applyMaxDuration(renew: ReservationEndedTodayRenew) {
        maxDuration = renew.duration.toLong()
    }

    /**
     * Errors are only printed, so a failed fetch leaves maxDuration unchanged and the next tick
     * tries again.
     */
    private fun ReservationEndedTodayRenewPresenter.logErrorAndContinue(error: Throwable) =
        error.printStackTrace()
}
