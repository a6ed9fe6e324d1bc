/*
 * Hands a foreground push, given as a string-to-string map, to the repository to be saved; the
 * returned Completable finishes when that save does.
 */
package ru.galnelio.domain.usecase.pushnotification

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.RemotePushNotificationRepository

class SaveRemotePushUseCase @Inject constructor(
    private val remotePushNotificationRepository: RemotePushNotificationRepository
) : CompletableUseCase<Map<String, String>>() {

    override fun buildUseCaseCompletable(params: Map<String, String>): Completable {
        return remotePushNotificationRepository.saveForegroundPush(params)
    }
}
