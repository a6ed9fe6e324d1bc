/*
 * Collects seven push-notification collaborators through field injection into one holder object.
 * Building an instance asks InjectionHolderAggressive to resolve this owner, casts the result to
 * PushNotificationMessagingComponent and calls its inject, which fills every lateinit field. The
 * component comes from the shared PushNotificationMessagingComponentProvider instance, so no field
 * may be read before construction finishes.
 */
package ru.galnelio.moscorepresentation.receiver.push

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.repository.NotificationRepository
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase

class NotificationMessagingServiceInjector : ComponentOwner<PushNotificationMessagingComponent>{

    @Inject
    lateinit var savePushNewsUseCase: SavePushNewsUseCase

    @Inject
    lateinit var saveRemotePushUseCase: SaveRemotePushUseCase

    @Inject
    lateinit var subscribeRemotePushNotificationUseCase: SubscribeRemotePushNotificationUseCase

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var pushNotificationDataMapper: PushNotificationDataMapper

    @Inject
    lateinit var analyticsChatbotPushEventUseCase: AnalyticsChatbotPushEventUseCase

    init {
        (InjectionHolderAggressive.instance.handleOwner(this) as PushNotificationMessagingComponent).inject(this)
    }

    /**
     * Empty because injection already happens in init.
     */
    override fun inject(t: PushNotificationMessagingComponent) = Unit

    /**
     * Reading instance first runs the provider's injectionFunction; component must be set by then,
     * or the lateinit read throws.
     */
    override fun provideComponent(): PushNotificationMessagingComponent =
        PushNotificationMessagingComponentProvider.instance.component

}
