/*
 * Saves the ids of a ClusteredCategory through the repository as a CompletableUseCase; the entity
 * is passed on unchanged, so how its ids are stored is left to saveCategoryIds.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory
import ru.galnelio.domain.repository.ClusteredCategoryRepository

class SaveSyncCategoryIdsUseCase  @Inject constructor(
    private val clusteredCategoryRepository: ClusteredCategoryRepository
) : CompletableUseCase<ClusteredCategory>() {
    override fun buildUseCaseCompletable(clusteredCategory: ClusteredCategory): Completable {
        return clusteredCategoryRepository.saveCategoryIds(clusteredCategory)
    }
}
