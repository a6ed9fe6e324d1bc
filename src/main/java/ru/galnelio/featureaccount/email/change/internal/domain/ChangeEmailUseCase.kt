/*
 * Use case that asks the user repository to change the user's email.
 */
package ru.galnelio.featureaccount.email.change.internal.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.UserRepository

internal class ChangeEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<String, Optional<String>>() {

    /**
     * Passes the email straight to changeUserEmail and returns its Single unchanged, leaving the
     * Optional result for the caller to read.
     */
    override fun buildUseCaseSingle(email: String): Single<Optional<String>> {
        return userRepository.changeUserEmail(email)
    }
}
