/*
 * Exposes removal of all stored category ids as a CompletableUseCase; the EmptyParams argument is
 * not read, and the Completable comes directly from removeCategoryIdsAll.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.ClusteredCategoryRepository

class RemoveSyncCategoriesIdsAllUseCase @Inject constructor(
    private val clusteredCategoryRepository: ClusteredCategoryRepository
) : CompletableUseCase<EmptyParams>() {
    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable {
        return clusteredCategoryRepository.removeCategoryIdsAll()
    }
}
