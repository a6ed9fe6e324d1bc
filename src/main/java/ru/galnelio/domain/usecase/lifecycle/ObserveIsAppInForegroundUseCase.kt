/*
 * Wraps the repository's foreground stream as an observable use case that takes no parameters.
 */
package ru.galnelio.domain.usecase.lifecycle

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.LifecycleRepository

class ObserveIsAppInForegroundUseCase @Inject constructor(
    private val lifecycleRepository: LifecycleRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * Hook required by ObservableUseCase; params is ignored and the repository's stream is
     * returned as is, so its values pass through unmapped.
     */
    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<Boolean> {
        return lifecycleRepository.observeIsAppForeground()
    }
}
