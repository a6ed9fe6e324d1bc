/*
 * Validates a user's name fields, then sends the user to the repository as a patch.
 */
package ru.galnelio.featureaccount.email.change.internal.domain

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.repository.UserRepository

class PatchUserUseCase @Inject constructor(
    private val validateUserFieldsUseCase: ValidateUserFieldsUseCase,
    private val userRepository: UserRepository
) : CompletableUseCase<User>() {
    /**
     * andThen subscribes to the patch only after validation completes; an InvalidParamsException
     * from validation ends the chain, so the patch Completable is never subscribed.
     */
    override fun buildUseCaseCompletable(params: User): Completable {
        return validateUserFieldsUseCase
            .buildUseCaseCompletable(params)
            .andThen(userRepository.patchUser(params))
    }
}
