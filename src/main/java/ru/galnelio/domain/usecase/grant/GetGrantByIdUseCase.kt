/*
 * Reads one grant by id from the repository's local store and passes the Optional stream through
 * unchanged, so a missing grant arrives as an empty Optional.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.repository.GrantRepository
import javax.inject.Inject

class GetGrantByIdUseCase @Inject constructor(
        private val grantRepository: GrantRepository) : ObservableUseCase<Int, Optional<Grant>>() {

    override fun buildUseCaseObservable(params: Int): Observable<Optional<Grant>> {
        return grantRepository.getGrantByIdLocal(params)
    }
}
