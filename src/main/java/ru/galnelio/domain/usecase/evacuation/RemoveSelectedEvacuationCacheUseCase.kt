/*
 * Removes the selected evacuation through the evacuation repository and returns its Completable,
 * so callers learn only of completion or error.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.EvacuationRepository

class RemoveSelectedEvacuationCacheUseCase @Inject constructor(
    private val evacuationRepository: EvacuationRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * EmptyParams carries nothing; removeSelectedEvacuation is called when the Completable is
     * built.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return evacuationRepository.removeSelectedEvacuation()
    }
}
