/*
 * Returns the pending email as an Observable instead of a Single. Subscribers therefore get every
 * value UserRepository emits, not just one.
 */
package ru.galnelio.featureaccount.account.internal.domain

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.UserRepository

/**
 * Вариант использования для получения email ожидающего подтвержение
 */
class GetObservedEmailNotConfirmedUseCase @Inject constructor(
    private val userRepository: UserRepository
) : ObservableUseCase<EmptyParams, String>() {
    /**
     * The repository's Observable is returned as is, so its errors and completion reach the
     * subscriber unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<String> {
        return userRepository.getObservedNotConfirmedEmail()
    }
}
