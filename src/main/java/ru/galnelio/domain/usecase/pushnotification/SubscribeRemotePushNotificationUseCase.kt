/*
 * Registers this device for remote push notifications and returns the resulting PushRecipient. The
 * caller supplies the token and its type, and the device name, recipient OS and app-used id come
 * from InstallInfo and AppUsedRepository.
 */
package ru.galnelio.domain.usecase.pushnotification

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.repository.AppUsedRepository
import ru.galnelio.domain.repository.RemotePushNotificationRepository
import ru.galnelio.domain.usecase.info.InstallInfo

class SubscribeRemotePushNotificationUseCase @Inject constructor(
    private val installInfo: InstallInfo,
    private val remotePushNotificationRepository: RemotePushNotificationRepository,
    private val appUsedRepository: AppUsedRepository
) : SingleUseCase<SubscribeRemotePushNotificationUseCase.Params, PushRecipient>() {

    override fun buildUseCaseSingle(params: Params): Single<PushRecipient> {
        // The device name, recipient OS and app-used id are read when the Single is built, not
        // when it is subscribed to.
        return remotePushNotificationRepository.subscribeNotifications(
            params.token,
            installInfo.deviceName(),
            installInfo.recipientOS(),
            appUsedRepository.getAppUsedId(),
            params.tokenType
        )
    }

    class Params(
        val token: String,
        val tokenType: String
    )
}
