/*
 * Confirms to the remote service that a push was received, sending the stored push token, its
 * token type and the string given as params.
 */
package ru.galnelio.domain.usecase.push

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.PushTokenRepository
import ru.galnelio.domain.repository.RemotePushNotificationRepository

class ConfirmReceptionWithTokenUseCase @Inject constructor(
    private val pushTokenRepository: PushTokenRepository,
    private val remotePushNotificationRepository: RemotePushNotificationRepository
) : CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(params: String): Completable {
        // An absent token is filtered out, so the chain then completes without calling the remote
        // service; when a token is present, getTokenType and confirmReception run on the io
        // scheduler.
        return pushTokenRepository.getToken()
            .filter { it.isPresent }
            .map { it.get() }
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                remotePushNotificationRepository.confirmReception(
                    it,
                    params,
                    pushTokenRepository.getTokenType()
                )
            }
    }
}
