/*
 * Exposes the evacuation repository's selectedEvacuation as an Observable of Optional, taking
 * EmptyParams.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.repository.EvacuationRepository

class GetSelectedEvacuationCacheUseCase @Inject constructor(
    private val evacuationRepository: EvacuationRepository
) : ObservableUseCase<EmptyParams, Optional<Evacuation>>() {

    /**
     * The repository stream is returned directly, so subscribers must handle an empty Optional
     * themselves.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Evacuation>> {
        return evacuationRepository.selectedEvacuation
    }
}
