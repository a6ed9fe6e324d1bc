/*
 * Wraps the repository's per-city removal of clustered categories as a CompletableUseCase that
 * takes a city id string; the Completable comes straight from removeByCity.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.ClusteredCategoryRepository

class RemoveClusteringCategoriesByCityUseCase @Inject constructor(private val clusteredCategoryRepository: ClusteredCategoryRepository) :
    CompletableUseCase<String>() {
    override fun buildUseCaseCompletable(cityId: String): Completable {
        return clusteredCategoryRepository.removeByCity(cityId)
    }
}
