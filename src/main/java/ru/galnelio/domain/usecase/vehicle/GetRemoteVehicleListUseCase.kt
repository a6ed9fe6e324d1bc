/*
 * Exposes the repository's account-vehicle stream as a parameterless use case. It adds no logic of
 * its own.
 */
package ru.galnelio.domain.usecase.vehicle

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.AccountRepository

class GetRemoteVehicleListUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, Optional<List<Vehicle>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Vehicle>>> {
        // There is no take(1) or mapping here, so every emission and error of the repository
        // stream reaches the subscriber as is.
        return accountRepository.getAccountVehicles()
    }
}
