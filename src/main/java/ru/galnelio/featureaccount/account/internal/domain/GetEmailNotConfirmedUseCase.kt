/*
 * Reads the stored email that is awaiting confirmation from UserRepository and delivers it once,
 * as a single String or an error.
 */
package ru.galnelio.featureaccount.account.internal.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.UserRepository

/**
 * Вариант использования для получения email ожидающего подтвержения
 */
class GetEmailNotConfirmedUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<EmptyParams, String>() {

    /**
     * The repository's Single is returned as is, so an error from it reaches the subscriber
     * unchanged.
     */
    override fun buildUseCaseSingle(params: EmptyParams): Single<String> {
        return userRepository.getNotConfirmedEmail()
    }
}
