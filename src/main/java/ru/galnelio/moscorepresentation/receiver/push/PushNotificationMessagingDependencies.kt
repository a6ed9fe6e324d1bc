/*
 * Lists the objects the push component takes from outside. Dagger satisfies each @Inject field of
 * NotificationMessagingServiceInjector with the provision method of the same return type, one
 * method per field. Whoever builds the component supplies an implementation.
 */
package ru.galnelio.moscorepresentation.receiver.push

import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.repository.NotificationRepository
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase

interface PushNotificationMessagingDependencies {

    /**
     * A field type with no matching method here is a missing binding, which Dagger reports when it
     * generates code.
     */
    fun savePushNewsUseCase(): SavePushNewsUseCase

    fun saveRemotePushUseCase(): SaveRemotePushUseCase

    fun subscribeRemotePushNotificationUseCase(): SubscribeRemotePushNotificationUseCase

    fun notificationHelper(): NotificationHelper

    fun notificationRepository(): NotificationRepository

    fun pushNotificationDataMapper(): PushNotificationDataMapper

    fun analyticsChatbotPushEventUseCase(): AnalyticsChatbotPushEventUseCase
}
