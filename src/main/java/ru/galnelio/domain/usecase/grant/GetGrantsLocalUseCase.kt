/*
 * Exposes the repository's locally stored grant list as an Optional stream with no parameters.
 * GetChangeableAbonementByVrpUseCase takes its first value and drops it when the Optional is
 * empty.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.repository.GrantRepository
import javax.inject.Inject

class GetGrantsLocalUseCase @Inject constructor(
        private val grantRepository: GrantRepository
) : ObservableUseCase<EmptyParams, Optional<List<Grant>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Grant>>> {
        return grantRepository.getGrantsLocal()
    }

}
