/*
 * Emits an Optional Number for a list of category ids by passing Params.categoryIds straight to
 * OknRepository.getOknSizeByCategoryIds; Params carries only that list.
 */
package ru.galnelio.domain.usecase.okn

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.OknRepository

class GetOknSizeByCategoryIdsUseCase @Inject constructor(
    private val oknRepository: OknRepository
) : ObservableUseCase<GetOknSizeByCategoryIdsUseCase.Params, Optional<Number>>() {


    override fun buildUseCaseObservable(params: Params): Observable<Optional<Number>> =
        oknRepository.getOknSizeByCategoryIds(params.categoryIds)

    class Params(
        val categoryIds: List<Int>
    )
}
