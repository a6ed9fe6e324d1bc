/*
 * Emits the locally stored Okn with the given Int id, wrapped in Optional, by delegating directly
 * to OknRepository.getOknByIdLocal.
 */
package ru.galnelio.domain.usecase.okn

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.okn.Okn
import ru.galnelio.domain.repository.OknRepository

class GetOknByIdLocalUseCase @Inject constructor(
    private val oknRepository: OknRepository
) : ObservableUseCase<Int, Optional<Okn>>() {


    override fun buildUseCaseObservable(params: Int): Observable<Optional<Okn>> =
        oknRepository.getOknByIdLocal(params)

}
