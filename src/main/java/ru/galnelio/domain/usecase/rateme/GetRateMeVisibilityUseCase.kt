/*
 * Exposes RateMeRepository's Boolean visibility stream as a parameterless Observable use case.
 * Subscribers get whatever isShowRateMeView emits, and reset and close use cases act on the same
 * repository.
 */
package ru.galnelio.domain.usecase.rateme

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.RateMeRepository

class GetRateMeVisibilityUseCase @Inject constructor(
    private val rateMeRepository: RateMeRepository
) : ObservableUseCase<EmptyParams, Boolean>() {
    public override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return rateMeRepository.isShowRateMeView()
    }
}
