/*
 * Injects an EndedTodayZoneSearchComponent into the endedTodayZoneSearchComponent field of an
 * EndedTodayZoneSearchComponentProvider. create wraps a provider, and each injectMembers call
 * takes one value from it and assigns it through the static helper.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EndedTodayZoneSearchComponentProvider_MembersInjector implements MembersInjector<EndedTodayZoneSearchComponentProvider> {
  /**
   * Held unchanged for the life of this injector; each injectMembers call asks it for a value
   * exactly once.
   */
  private final Provider<EndedTodayZoneSearchComponent> endedTodayZoneSearchComponentProvider;

  private EndedTodayZoneSearchComponentProvider_MembersInjector(
      Provider<EndedTodayZoneSearchComponent> endedTodayZoneSearchComponentProvider) {
    this.endedTodayZoneSearchComponentProvider = endedTodayZoneSearchComponentProvider;
  }

  public static MembersInjector<EndedTodayZoneSearchComponentProvider> create(
      Provider<EndedTodayZoneSearchComponent> endedTodayZoneSearchComponentProvider) {
    return new EndedTodayZoneSearchComponentProvider_MembersInjector(endedTodayZoneSearchComponentProvider);
  }

  @Override
  public void injectMembers(EndedTodayZoneSearchComponentProvider instance) {
    // The component value is assigned as given, with no null check in this class.
    injectEndedTodayZoneSearchComponent(instance, endedTodayZoneSearchComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponentProvider.endedTodayZoneSearchComponent")
  public static void injectEndedTodayZoneSearchComponent(
      EndedTodayZoneSearchComponentProvider instance,
      EndedTodayZoneSearchComponent endedTodayZoneSearchComponent) {
    // Writes the field directly, so the field must stay non-private and in this package; the
    // annotation above records which field that is.
    instance.endedTodayZoneSearchComponent = endedTodayZoneSearchComponent;
  }
}
