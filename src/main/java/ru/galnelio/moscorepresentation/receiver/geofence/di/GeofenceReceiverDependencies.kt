/*
 * Declares what the geofence receiver component needs from its host. Dagger exposes each method's
 * return value for injection into the service and the worker. The component cannot be built unless
 * an implementation of this interface is supplied.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.di

import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler
import ru.galnelio.moscorepresentation.ui.util.Humanizer

/**
 * Dagger binds these by return type, not by method name, so two methods returning the same type
 * would conflict.
 */
interface GeofenceReceiverDependencies {
    fun getReservationByIdsUseCase(): GetReservationLocalByIdUseCase
    fun geofenceManager(): GeofenceManager
    fun resourceManager(): ResourceManager
    fun notificationHelper(): NotificationHelper
    fun geofenceEventHandler(): GeofenceEventHandler
    fun createNotificationUseCase(): CreateNotificationUseCase
    fun cancelNotificationsByIdsUseCase(): CancelNotificationsByIdsUseCase
    fun timeManager(): TimeManager
    fun humanizer(): Humanizer
}
