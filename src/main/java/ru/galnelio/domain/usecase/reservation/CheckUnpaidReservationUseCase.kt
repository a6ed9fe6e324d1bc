/*
 * Reports whether a stored unpaid reservation is still within its allowed window. It takes the
 * first final parking config and checks the unpaid reservation against the current system time
 * only when SBP payment is enabled. Otherwise, or when none is stored, it emits false.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class CheckUnpaidReservationUseCase @Inject constructor(
    private val getUnpaidReservationUseCase: GetUnpaidReservationUseCase,
    private val timeManager: TimeManager,
    private val getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig,
) : SingleUseCase<EmptyParams, Boolean>() {
    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        // firstOrError uses only the first config emitted and fails the Single if the stream
        // completes empty.
        return getFinalParkingConfigObservableUseCase
            .buildUseCaseObservable(parkingConfig)
            .firstOrError()
            .flatMap { finalParkingConfig ->
                if (finalParkingConfig.sbpPaymentHandle.isEnabled) {
                    checkUnpaidReservation()
                } else {
                    Single.just(false)
                }
            }
    }

    private fun checkUnpaidReservation(): Single<Boolean> {
        return getUnpaidReservationUseCase
            .buildUseCaseSingle(EmptyParams)
            .map {
                if (it.isPresent) {
                    // A present value that is not an UnpaidReservation becomes null here and goes
                    // to the else branch.
                    val unpaidReservation = it.get() as? UnpaidReservation
                    if (unpaidReservation?.isEndedToday == true) {
                        // Ended today: true until VALID_AWAIT_TIMEOUT after paymentStartTime. For
                        // example, start 1,000,000 and now 2,000,000 give 1,000,000 + 1,800,000 −
                        // 2,000,000 = 800,000 > 0, so true.
                        val remainingTime =
                            unpaidReservation.paymentStartTime + VALID_AWAIT_TIMEOUT - timeManager.currentSystemTime
                        remainingTime > 0
                    } else {
                        val currentTime = timeManager.currentSystemTime
                        // Elvis binds before <=, so a null reservation or maybeEnd compares now
                        // with itself and yields true.
                        currentTime <= unpaidReservation?.maybeEnd ?: currentTime
                    }
                } else {
                    false
                }
            }
    }


    companion object {
        /**
         * 30 minutes as milliseconds, 1,800,000.
         */
        val VALID_AWAIT_TIMEOUT = TimeUnit.MINUTES.toMillis(30)
    }
}
