/*
 * Builds the geofence event handler: get gathers a Context, the notification-creation use case,
 * the NotificationHelper and the ServicesType, then passes them to the initializer's
 * createGeofenceEventHandler and returns the untyped result. The initializer is the fixed instance
 * held by its InstanceFactory, while the other four values are requested from their providers on
 * every call.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideGeofenceEventHandlerFactory(
    val module: ServicesModule,
    val contextProvider: Provider<Context>,
    val createNotificationUseCaseProvider: CreateNotificationUseCase_Factory,
    val notificationHelperProvider: Provider<NotificationHelper>,
    val servicesTypeProvider: Provider<ServicesType>,
    val initializerProvider: InstanceFactory<ServicesInitializer>
) : Factory<Any?> {
    override fun get(): Any? {
        val context = contextProvider.get()
        val createNotificationUseCase = createNotificationUseCaseProvider.get()
        val notificationHelper = notificationHelperProvider.get()
        val servicesType = servicesTypeProvider.get()
        // The initializer is fetched last but serves only as the call's receiver; the four earlier
        // values are passed in fetch order, and the result is returned without a null check.
        val initializer = initializerProvider.get()
        return initializer.createGeofenceEventHandler(
            context, createNotificationUseCase, notificationHelper, servicesType
        )
    }
}
