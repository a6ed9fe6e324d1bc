/*
 * Unsubscribes the push token only when the configuration enables both sending the Firebase token
 * and Firebase analytics; otherwise the Completable finishes at once without touching the token
 * repository.
 */
package ru.galnelio.domain.usecase.pushnotification

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.PushTokenRepository

class UnsubscribeRemotePushNotificationUseCase @Inject constructor(
    private val pushTokenRepository: PushTokenRepository,
    private val parkingConfig: ParkingConfig
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        // Both flags are read when the Completable is built, not when it is subscribed to.
        return Completable.complete()
            .let { if (parkingConfig.isSendFirebaseToken && parkingConfig.isFireBaseAnalyticEnabled) pushTokenRepository.unsubscribe() else it }
    }
}
