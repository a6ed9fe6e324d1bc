/*
 * Supplies GetCongestionIntervalsSideEffect objects to the Dagger graph from two providers, one
 * for GetSingleZoneCongestionIntervals and one for TimeManager. create stores the providers
 * without resolving them. They are read only inside get(), which builds a new side effect through
 * newInstance on every call.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCongestionIntervalsSideEffect_Factory implements Factory<GetCongestionIntervalsSideEffect> {
  private final Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private GetCongestionIntervalsSideEffect_Factory(
      Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.getSingleZoneCongestionIntervalsProvider = getSingleZoneCongestionIntervalsProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetCongestionIntervalsSideEffect get() {
    // The GetSingleZoneCongestionIntervals provider is resolved before the time manager because
    // arguments are evaluated left to right. If the first provider throws, the second is never
    // called.
    return newInstance(getSingleZoneCongestionIntervalsProvider.get(), timeManagerProvider.get());
  }

  public static GetCongestionIntervalsSideEffect_Factory create(
      Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetCongestionIntervalsSideEffect_Factory(getSingleZoneCongestionIntervalsProvider, timeManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, taking the arguments
   * in the constructor's order.
   */
  public static GetCongestionIntervalsSideEffect newInstance(
      GetSingleZoneCongestionIntervals getSingleZoneCongestionIntervals, TimeManager timeManager) {
    return new GetCongestionIntervalsSideEffect(getSingleZoneCongestionIntervals, timeManager);
  }
}
