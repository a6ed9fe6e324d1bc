/*
 * Sets the saved PIN-code request info to 0L for every phone on the locally stored account. The
 * Completable finishes when every per-phone save has finished.
 */
package ru.galnelio.domain.usecase.signin

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class ClearLastRequestTimeUseCase @Inject constructor(
        private val accountLocalUseCase: GetAccountLocalUseCase,
        private val authRepository: AuthRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * Only the first account emission is used, and if the source completes without emitting,
     * firstOrError fails with NoSuchElementException. An absent account becomes an empty list, so
     * nothing is saved and the Completable completes at once. The per-phone saves are merged, so
     * they may run concurrently, and a failure in any one of them fails the whole.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
            accountLocalUseCase.buildUseCaseObservable(EmptyParams)
                    .map { optional ->
                        if (optional.isPresent) optional.get().phones else emptyList()
                    }
                    .firstOrError()
                    .flatMapCompletable { phones ->
                        Observable.fromIterable(phones)
                                .flatMapCompletable { phone ->
                                    authRepository.saveLastRequestedPinCodeInfo(LastRequestedPinCodeInfo(phone, 0L))
                                }
                    }
}
