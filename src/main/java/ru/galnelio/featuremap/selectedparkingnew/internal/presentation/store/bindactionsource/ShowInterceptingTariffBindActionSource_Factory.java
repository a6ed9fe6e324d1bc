/*
 * Produces ShowInterceptingTariffBindActionSource objects, each needing an
 * InterceptingReservationSettingsUtil. The factory holds one provider for that utility, and get()
 * resolves it and hands it to newInstance, which calls the constructor. Since the constructor is
 * private, factories are made only through create().
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowInterceptingTariffBindActionSource_Factory implements Factory<ShowInterceptingTariffBindActionSource> {
  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  private ShowInterceptingTariffBindActionSource_Factory(
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  @Override
  public ShowInterceptingTariffBindActionSource get() {
    // Each call builds a new action source. Whether the utility instance is shared between them
    // depends only on the provider.
    return newInstance(interceptingReservationSettingsUtilProvider.get());
  }

  public static ShowInterceptingTariffBindActionSource_Factory create(
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    return new ShowInterceptingTariffBindActionSource_Factory(interceptingReservationSettingsUtilProvider);
  }

  /**
   * Static path for callers that already have the utility and need no provider.
   */
  public static ShowInterceptingTariffBindActionSource newInstance(
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil) {
    return new ShowInterceptingTariffBindActionSource(interceptingReservationSettingsUtil);
  }
}
