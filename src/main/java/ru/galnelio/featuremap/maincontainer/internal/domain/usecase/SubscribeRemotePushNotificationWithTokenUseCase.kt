/*
 * Registers the device for remote pushes. It reads the stored push token and, when one exists,
 * passes it with its token type to SubscribeRemotePushNotificationUseCase, emitting the resulting
 * PushRecipient.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.repository.PushTokenRepository
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase

class SubscribeRemotePushNotificationWithTokenUseCase @Inject constructor(
    private val pushTokenRepository: PushTokenRepository,
    private val subscribeRemotePushNotificationUseCase: SubscribeRemotePushNotificationUseCase
) : SingleUseCase<EmptyParams, PushRecipient>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<PushRecipient> {
        // An absent token is filtered out, leaving the chain empty, and flatMapSingle then signals
        // NoSuchElementException instead of a recipient; after observeOn, the subscription request
        // and getTokenType run on the IO scheduler.
        return pushTokenRepository.getToken()
            .filter { it.isPresent }
            .map { it.value }
            .observeOn(Schedulers.io())
            .flatMapSingle { token ->
                subscribeRemotePushNotificationUseCase
                    .buildUseCaseSingle(
                        SubscribeRemotePushNotificationUseCase.Params(
                            token = token,
                            tokenType = pushTokenRepository.getTokenType()
                        )
                    )
            }
    }

}
