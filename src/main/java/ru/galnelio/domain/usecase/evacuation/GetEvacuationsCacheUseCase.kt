/*
 * Provides the evacuation repository's cached evacuation list as an Observable of Optional list,
 * taking EmptyParams.
 */
package ru.galnelio.domain.usecase.evacuation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.repository.EvacuationRepository

class GetEvacuationsCacheUseCase @Inject constructor(
    private val evacuationRepository: EvacuationRepository
) : ObservableUseCase<EmptyParams, Optional<List<Evacuation>>>() {

    /**
     * evacuationsCache is read on each build call and returned without added operators, so an
     * empty Optional reaches subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Evacuation>>> {
        return evacuationRepository.evacuationsCache
    }
}
