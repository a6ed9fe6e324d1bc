/*
 * Builds a Completable that reads the checked category ids once. It then calls the repository's
 * local removal with three inputs: the cities, the ids of the parkomats given in Params, and those
 * category ids.
 */
package ru.galnelio.domain.usecase.parkomat

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase

class RemoveParkomatDiffFilterCityUseCase @Inject constructor(
        private val parkomatRepository: ParkomatRepository,
        private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase
) : CompletableUseCase<RemoveParkomatDiffFilterCityUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // The ids are taken when the Completable is built, not when it is subscribed.
        val savedIds = params.parkomats.map { it.id }
        return getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
                .take(1)
                .flatMapCompletable { checkedCategoryIds ->
                    parkomatRepository.removeParkomatsExcludingIdsAndCategoryIdsLocal(
                            params.cities,
                            savedIds,
                            checkedCategoryIds
                    )
                }
    }

    data class Params(
            val parkomats: List<Parkomat>,
            val cities: List<String>
    )
}
