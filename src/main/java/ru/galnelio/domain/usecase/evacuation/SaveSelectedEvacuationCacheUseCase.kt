/*
 * Stores an evacuation as the selected one in the evacuation repository and returns the
 * repository's Completable.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.repository.EvacuationRepository

class SaveSelectedEvacuationCacheUseCase @Inject constructor(
    private val evacuationRepository: EvacuationRepository
) : CompletableUseCase<Evacuation>() {

    /**
     * The Evacuation given as params goes to saveSelectedEvacuation unchanged;
     * GetSelectedEvacuationCacheUseCase reads selectedEvacuation on the same repository type.
     */
    override fun buildUseCaseCompletable(params: Evacuation): Completable {
        return evacuationRepository.saveSelectedEvacuation(params)
    }
}
