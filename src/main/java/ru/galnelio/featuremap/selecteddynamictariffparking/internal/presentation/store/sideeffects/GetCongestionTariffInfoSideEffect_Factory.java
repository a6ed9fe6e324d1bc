/*
 * Builds GetCongestionTariffInfoSideEffect instances for Dagger from two dependencies, a
 * GetSingleZoneCongestionIntervals use case and a TimeManager. create() stores a provider for
 * each. get() resolves the use case first and then the TimeManager. It passes them to newInstance
 * in the same order as the side effect's constructor parameters.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCongestionTariffInfoSideEffect_Factory implements Factory<GetCongestionTariffInfoSideEffect> {
  private final Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

  /**
   * Supplies the TimeManager that the side effect receives alongside the intervals use case.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private GetCongestionTariffInfoSideEffect_Factory(
      Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.getSingleZoneCongestionIntervalsProvider = getSingleZoneCongestionIntervalsProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetCongestionTariffInfoSideEffect get() {
    // Both providers are queried on every call and a new side effect is constructed; this factory
    // caches nothing.
    return newInstance(getSingleZoneCongestionIntervalsProvider.get(), timeManagerProvider.get());
  }

  public static GetCongestionTariffInfoSideEffect_Factory create(
      Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetCongestionTariffInfoSideEffect_Factory(getSingleZoneCongestionIntervalsProvider, timeManagerProvider);
  }

  /**
   * Direct construction path taking both dependencies in constructor order, for callers that
   * already hold them.
   */
  public static GetCongestionTariffInfoSideEffect newInstance(
      GetSingleZoneCongestionIntervals getSingleZoneCongestionIntervals, TimeManager timeManager) {
    return new GetCongestionTariffInfoSideEffect(getSingleZoneCongestionIntervals, timeManager);
  }
}
