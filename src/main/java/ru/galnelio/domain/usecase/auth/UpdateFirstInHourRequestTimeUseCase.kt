/*
 * Wraps the repository's update of the first-in-hour request time as a Completable use case and
 * passes the Long parameter through unchanged and unvalidated.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AuthRepository

class UpdateFirstInHourRequestTimeUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : CompletableUseCase<Long>() {

    override fun buildUseCaseCompletable(params: Long): Completable =
            authRepository.updateFirstInHourRequestTime(params)

}
