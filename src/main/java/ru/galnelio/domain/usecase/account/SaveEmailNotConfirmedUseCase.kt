/*
 * Stores an email that is not yet confirmed by passing it unchanged to the user repository and
 * returning that repository's Completable as is.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.UserRepository

class SaveEmailNotConfirmedUseCase
@Inject constructor(private val userRepository: UserRepository) :
    CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(email: String): Completable {
        return userRepository.saveNotConfirmedEmail(email)
    }
}
