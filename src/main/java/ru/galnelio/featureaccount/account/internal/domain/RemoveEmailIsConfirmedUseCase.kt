/*
 * Takes an account with its pending email. When the account reports its email confirmed, it clears
 * the pending email in UserRepository, then emits the resulting pair.
 */
package ru.galnelio.featureaccount.account.internal.domain

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.UserRepository
import ru.galnelio.featureaccount.general.AccountWithEmailNotConfirmed

/**
 * Вариант использования для удаления признака, что email занят и ждет подтверждения
 */
class RemoveEmailIsConfirmedUseCase @Inject constructor(
    private val userRepository: UserRepository
) : ObservableUseCase<AccountWithEmailNotConfirmed, AccountWithEmailNotConfirmed>() {

    override fun buildUseCaseObservable(params: AccountWithEmailNotConfirmed): Observable<AccountWithEmailNotConfirmed> {
        // Confirmed case: andThen waits for the save to finish before it emits a copy holding the
        // same account and an empty pending email. If the save fails, the error is emitted and no
        // value is.
        return if (params.hasEmailConfirmed()) {
            userRepository.saveNotConfirmedEmail("")
                .andThen(
                    Observable.just(
                        AccountWithEmailNotConfirmed(
                            params.account,
                            ""
                        )
                    )
                )
        } else {
            // Unconfirmed case: nothing is written, and the input object is emitted unchanged.
            Observable.just(params)
        }
    }
}
