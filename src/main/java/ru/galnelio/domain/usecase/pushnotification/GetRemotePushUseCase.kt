/*
 * Takes no parameters and passes through the repository's stream of foreground pushes, each one a
 * string-to-string map, adding no filtering or threading of its own.
 */
package ru.galnelio.domain.usecase.pushnotification

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.RemotePushNotificationRepository

class GetRemotePushUseCase @Inject constructor(
    private val remotePushNotificationRepository: RemotePushNotificationRepository
) : ObservableUseCase<EmptyParams, Map<String, String>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Map<String, String>> {
        return remotePushNotificationRepository.getForegroundPush()
    }
}
