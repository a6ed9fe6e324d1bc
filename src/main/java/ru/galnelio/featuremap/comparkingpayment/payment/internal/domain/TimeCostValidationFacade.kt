/*
 * Groups the three time-cost validity use cases behind one injectable class, so the payment
 * feature needs a single dependency. Validity is read as a Boolean stream, while the timer is
 * started and stopped through Completables. Each method hands its argument, or EmptyParams, to the
 * matching use case and returns the reactive type that use case builds.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.timecostvalid.IsValidTimeCostUseCase
import ru.galnelio.domain.usecase.timecostvalid.StartTimerCostValidUseCase
import ru.galnelio.domain.usecase.timecostvalid.StopTimerCostValidUseCase

class TimeCostValidationFacade @Inject constructor(
    private val isValidTimeCostUseCase: IsValidTimeCostUseCase,
    private val startTimerCostValidUseCase: StartTimerCostValidUseCase,
    private val stopTimerCostValidUseCase: StopTimerCostValidUseCase
) {
    internal fun isValidTimeCost(): Observable<Boolean> {
        return isValidTimeCostUseCase.buildUseCaseObservable(EmptyParams)
    }

    /**
     * timeInvalidCost is passed through as the start use case's only parameter.
     */
    internal fun startTimerCostValid(timeInvalidCost: Long): Completable {
        return startTimerCostValidUseCase.buildUseCaseCompletable(timeInvalidCost)
    }

    internal fun stopTimerCostValid(): Completable {
        return stopTimerCostValidUseCase.buildUseCaseCompletable(EmptyParams)
    }
}
