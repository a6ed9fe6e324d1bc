/*
 * Reads the local config stream and skips emissions where the config is absent. Each present
 * config is mapped to its intercepting-reservation pay time as a Long, so subscribers get nothing
 * until a config exists.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class GetPayTimeUseCase @Inject constructor(private val getConfigLocalUseCase: GetConfigLocalUseCase) :
    ObservableUseCase<EmptyParams, Long>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Long> {
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.value }
            .map { it.interceptingReservationSettings.payTime.toLong() }

    }
}
