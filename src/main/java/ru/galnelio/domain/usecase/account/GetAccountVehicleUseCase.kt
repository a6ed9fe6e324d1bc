/*
 * Provides the account's vehicle list as an observable. Any error from the repository stream is
 * replaced with an empty list, so subscribers get an empty result instead of a failure.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.AccountRepository

class GetAccountVehicleUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, Optional<List<Vehicle>>>() {

    public override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Vehicle>>> {
        // onErrorReturn emits the fallback once and then completes, so no vehicle updates arrive
        // after an error.
        return accountRepository
                .accountVehicles
                .onErrorReturn { throwable -> emptyOnError(throwable) }
    }

    companion object {

        /**
         * The throwable is ignored, and every error yields an Optional that wraps an empty list.
         */
        private fun emptyOnError(throwable: Throwable): Optional<List<Vehicle>> {
            return Optional(emptyList())
        }
    }
}
