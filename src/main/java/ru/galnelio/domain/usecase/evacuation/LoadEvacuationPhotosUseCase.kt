/*
 * Loads evacuation photos for a list of strings by handing the list to the gallery repository's
 * load, reporting only completion or failure through a Completable.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.EvacuationGalleryRepository

class LoadEvacuationPhotosUseCase @Inject constructor(
    private val evacuationGalleryRepository: EvacuationGalleryRepository
) : CompletableUseCase<List<String>>() {

    /**
     * The list is forwarded unchanged; an empty list goes to the repository as is.
     */
    override fun buildUseCaseCompletable(params: List<String>): Completable {
        return evacuationGalleryRepository.load(params)
    }
}
