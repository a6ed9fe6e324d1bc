/*
 * Sets the single geofenceManager field of a RegisterGeofenceWorker. It does this either through
 * an instance that holds a Provider, or through the static setter that
 * DaggerGeofenceReceiverComponent calls directly with a value it has already null-checked.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.reregister;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.data.geofencemanager.GeofenceManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterGeofenceWorker_MembersInjector implements MembersInjector<RegisterGeofenceWorker> {
  private final Provider<GeofenceManager> geofenceManagerProvider;

  private RegisterGeofenceWorker_MembersInjector(
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public void injectMembers(RegisterGeofenceWorker instance) {
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  public static MembersInjector<RegisterGeofenceWorker> create(
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new RegisterGeofenceWorker_MembersInjector(geofenceManagerProvider);
  }

  // Assigns straight to the field named in the annotation, which requires that field to be visible
  // from this package.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker.geofenceManager")
  public static void injectGeofenceManager(RegisterGeofenceWorker instance,
      GeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }
}
