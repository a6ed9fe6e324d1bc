/*
 * Exposes the repository's stream of clustered categories as a use case that takes no input. The
 * repository's Observable is returned directly, so each Optional, whether present or absent,
 * reaches subscribers unchanged.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory
import ru.galnelio.domain.repository.ClusteredCategoryRepository

class GetSyncedCategoryIdsUseCase @Inject constructor(
        private val clusteredCategoryRepository: ClusteredCategoryRepository
) : ObservableUseCase<EmptyParams, Optional<List<ClusteredCategory>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<ClusteredCategory>>> =
            clusteredCategoryRepository.getAllCategoryIds()
}
