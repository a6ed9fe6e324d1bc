/*
 * Exposes one abonement, looked up by integer id in the local store, as an observable stream of
 * Optional values from the repository.
 */
package ru.galnelio.domain.usecase.abonement

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.repository.AbonementRepository

class GetAbonementByIdLocalUseCase @Inject constructor(
    private val abonementRepository: AbonementRepository
): ObservableUseCase<Int, Optional<Abonement>>() {
    /**
     * params is the abonement id, passed on unchanged.
     */
    override fun buildUseCaseObservable(params: Int): Observable<Optional<Abonement>> =
        abonementRepository.getAbonementsByIdLocal(params)
}
