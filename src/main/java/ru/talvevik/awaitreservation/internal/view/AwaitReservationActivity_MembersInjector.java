/*
 * Implements Dagger's MembersInjector for AwaitReservationActivity with an injectMembers that
 * leaves the given instance unchanged and sets no fields on it.
 */
package ru.talvevik.awaitreservation.internal.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwaitReservationActivity_MembersInjector implements MembersInjector<AwaitReservationActivity> {
  @Override
  public void injectMembers(AwaitReservationActivity instance) {
  }
}
