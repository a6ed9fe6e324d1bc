/*
 * Derives a Boolean flag from the locally stored config, using the first config that is present.
 */
package ru.galnelio.domain.usecase.sudir

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class IsFeatureSudirEnabledUseCase @Inject constructor(private val getConfigLocalUseCase: GetConfigLocalUseCase) : SingleUseCase<EmptyParams, Boolean>() {
    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        // Empty Optionals are filtered out, not mapped to false, so the Single waits for a present
        // config. If the source completes first, firstOrError fails with NoSuchElementException.
        // The result is true only when accountPaymentsListPeriodDaysLimit is non-null.
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { configOptional -> configOptional.isPresent }
                .map { configOptional -> configOptional.get() }
                .map { config -> config.accountPaymentsListPeriodDaysLimit != null }
                .firstOrError()
    }
}
