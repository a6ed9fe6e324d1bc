/*
 * Dagger factory that builds CostDataMapper from three mapper dependencies: the reservation
 * intervals mapper, the reservation grant mapper and the legal entity drivers cost info mapper.
 * create stores one provider for each. Every get call pulls a fresh value from all three providers
 * and hands them to newInstance in that fixed order.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CostDataMapper_Factory implements Factory<CostDataMapper> {
  /**
   * Each provider is read on every get and not cached here, so whether CostDataMapper instances
   * share dependencies depends on how each provider is scoped.
   */
  private final Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider;

  private final Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider;

  private final Provider<LegalEntityDriversCostInfoDataMapper>
      legalEntityDriversCostInfoDataMapperProvider;

  @Override
  public CostDataMapper get() {
    // The argument order must match the CostDataMapper constructor: intervals mapper, then grant
    // mapper, then legal entity mapper.
    return newInstance(
        reservationIntervalsDataMapperProvider.get(),
        reservationGrantDataMapperProvider.get(),
        legalEntityDriversCostInfoDataMapperProvider.get());
  }

  private CostDataMapper_Factory(
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider,
      Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider,
      Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider) {
    this.reservationIntervalsDataMapperProvider = reservationIntervalsDataMapperProvider;
    this.reservationGrantDataMapperProvider = reservationGrantDataMapperProvider;
    this.legalEntityDriversCostInfoDataMapperProvider = legalEntityDriversCostInfoDataMapperProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory from providers.
   */
  public static CostDataMapper_Factory create(
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider,
      Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider,
      Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider) {
    return new CostDataMapper_Factory(
        reservationIntervalsDataMapperProvider,
        reservationGrantDataMapperProvider,
        legalEntityDriversCostInfoDataMapperProvider);
  }

  /**
   * Static shortcut that builds a mapper from ready instances without going through providers.
   */
  public static CostDataMapper newInstance(
      ReservationIntervalsDataMapper reservationIntervalsDataMapper,
      ReservationGrantDataMapper reservationGrantDataMapper,
      LegalEntityDriversCostInfoDataMapper legalEntityDriversCostInfoDataMapper) {
    return new CostDataMapper(
        reservationIntervalsDataMapper,
        reservationGrantDataMapper,
        legalEntityDriversCostInfoDataMapper);
  }
}
