/*
 * Supplies a CongestionTariffCostCalculationPresenter by asking five providers for their current
 * values and passing them to the module's own presenter method. create() captures the module and
 * the providers. get() resolves all five on each call, in declaration order, and forwards them to
 * the static providePresenter method, which calls the module and rejects a null result. The
 * factory itself keeps no presenter, so every get() builds a new one; the component wraps the
 * factory in DoubleCheck to keep a single instance.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CongestionTariffCostCalculationModule_ProvidePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseFactory implements Factory<CongestionTariffCostCalculationPresenter> {
  /**
   * The module instance whose method actually builds the presenter; the factory only gathers the
   * arguments for it.
   */
  private final CongestionTariffCostCalculationModule module;

  /**
   * Providers for the five presenter arguments; each one is resolved again on every get(), so
   * their own caching, if any, decides whether instances repeat.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<UpdateReservationCostUseCase> getUpdateReservationCostUseCaseProvider;

  private final Provider<GetReservationIntervalsUseCase> getReservationIntervalsUseCaseProvider;

  private final Provider<GetSingleZoneCongestionIntervals> getGetSingleZoneCongestionIntervalsProvider;

  private final Provider<CongestionIntervalToCongestionChartPointMapper> congestionIntervalToCongestionChartPointMapperProvider;

  /**
   * Private, so instances come only from create(); null arguments are not checked here and would
   * surface as NullPointerException at the first get().
   */
  private CongestionTariffCostCalculationModule_ProvidePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseFactory(
      CongestionTariffCostCalculationModule module,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<UpdateReservationCostUseCase> getUpdateReservationCostUseCaseProvider,
      Provider<GetReservationIntervalsUseCase> getReservationIntervalsUseCaseProvider,
      Provider<GetSingleZoneCongestionIntervals> getGetSingleZoneCongestionIntervalsProvider,
      Provider<CongestionIntervalToCongestionChartPointMapper> congestionIntervalToCongestionChartPointMapperProvider) {
    this.module = module;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getUpdateReservationCostUseCaseProvider = getUpdateReservationCostUseCaseProvider;
    this.getReservationIntervalsUseCaseProvider = getReservationIntervalsUseCaseProvider;
    this.getGetSingleZoneCongestionIntervalsProvider = getGetSingleZoneCongestionIntervalsProvider;
    this.congestionIntervalToCongestionChartPointMapperProvider = congestionIntervalToCongestionChartPointMapperProvider;
  }

  @Override
  public CongestionTariffCostCalculationPresenter get() {
    // The five get() calls run left to right before the module method, so a failure in any
    // provider stops the build before the module is reached; for example, if the third provider
    // throws, the first two values have already been fetched and are then dropped.
    return providePresenter$mos_feature_congestion_tariff_bottom_sheets_release(module, getConfigLocalUseCaseProvider.get(), getUpdateReservationCostUseCaseProvider.get(), getReservationIntervalsUseCaseProvider.get(), getGetSingleZoneCongestionIntervalsProvider.get(), congestionIntervalToCongestionChartPointMapperProvider.get());
  }

  /**
   * Static entry point used by the component; it only wraps the arguments and does not resolve any
   * provider yet.
   */
  public static CongestionTariffCostCalculationModule_ProvidePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseFactory create(
      CongestionTariffCostCalculationModule module,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<UpdateReservationCostUseCase> getUpdateReservationCostUseCaseProvider,
      Provider<GetReservationIntervalsUseCase> getReservationIntervalsUseCaseProvider,
      Provider<GetSingleZoneCongestionIntervals> getGetSingleZoneCongestionIntervalsProvider,
      Provider<CongestionIntervalToCongestionChartPointMapper> congestionIntervalToCongestionChartPointMapperProvider) {
    return new CongestionTariffCostCalculationModule_ProvidePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseFactory(module, getConfigLocalUseCaseProvider, getUpdateReservationCostUseCaseProvider, getReservationIntervalsUseCaseProvider, getGetSingleZoneCongestionIntervalsProvider, congestionIntervalToCongestionChartPointMapperProvider);
  }

  /**
   * Callable without a factory instance by code that already holds the resolved values; the five
   * values reach the module in the same order as its parameters.
   */
  public static CongestionTariffCostCalculationPresenter providePresenter$mos_feature_congestion_tariff_bottom_sheets_release(
      CongestionTariffCostCalculationModule instance, GetConfigLocalUseCase getConfigLocalUseCase,
      UpdateReservationCostUseCase getUpdateReservationCostUseCase,
      GetReservationIntervalsUseCase getReservationIntervalsUseCase,
      GetSingleZoneCongestionIntervals getSingleZoneCongestionIntervals,
      CongestionIntervalToCongestionChartPointMapper congestionIntervalToCongestionChartPointMapper) {
    // The module decides how the presenter is built. The result passes through Preconditions.checkNotNullFromProvides
    // before it is returned, so that call must stay between the module call and the return.
    CongestionTariffCostCalculationPresenter presenter = instance.providePresenter$mos_feature_congestion_tariff_bottom_sheets_release(getConfigLocalUseCase, getUpdateReservationCostUseCase, getReservationIntervalsUseCase, getSingleZoneCongestionIntervals, congestionIntervalToCongestionChartPointMapper);
    // A null presenter from the module throws NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
