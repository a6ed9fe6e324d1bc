/*
 * Dagger component in ReceiverScope that gets every binding from GeofenceReceiverDependencies and
 * fills the injected fields of the geofence event service and of the re-registration worker.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.di

import dagger.Component
import ru.galnelio.moscorepresentation.di.scope.ReceiverScope
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker

@ReceiverScope
@Component(dependencies = [GeofenceReceiverDependencies::class])
interface GeofenceReceiverComponent {

    fun inject(service: GeofenceEventService)

    fun inject(service: RegisterGeofenceWorker)
}
