/*
 * Supplies a fixed, ordered list of four search object types as a one-shot Single that needs no
 * input, and the availability use case then filters this list by live counts.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.search.SearchObjectType

class GetSearchObjectsTypesUseCase @Inject constructor() :
    SingleUseCase<EmptyParams, List<SearchObjectType>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<List<SearchObjectType>> =
        Single.just(
            listOf(
                SearchObjectType.PARKING_SIMPLE,
                SearchObjectType.PARKING_GATED,
                SearchObjectType.TERMINAL,
                SearchObjectType.PARKOMAT
            )
        )
}
