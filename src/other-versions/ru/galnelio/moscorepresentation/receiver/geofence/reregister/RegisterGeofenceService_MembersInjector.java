/*
 * Dagger member injector whose injectMembers leaves the given RegisterGeofenceService instance
 * untouched.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.reregister;

import dagger.MembersInjector;

public final class RegisterGeofenceService_MembersInjector implements MembersInjector<RegisterGeofenceService> {
  @Override
  public void injectMembers(RegisterGeofenceService instance) {
  }
}
