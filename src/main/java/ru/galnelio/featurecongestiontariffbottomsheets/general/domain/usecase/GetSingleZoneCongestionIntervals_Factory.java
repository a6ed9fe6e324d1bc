/*
 * Builds GetSingleZoneCongestionIntervals use cases for Dagger from a
 * CongestionIntervalsRepository provider. create stores the provider, and each get call asks it
 * for a repository and passes that to newInstance, which calls the use case constructor.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CongestionIntervalsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSingleZoneCongestionIntervals_Factory implements Factory<GetSingleZoneCongestionIntervals> {
  private final Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider;

  private GetSingleZoneCongestionIntervals_Factory(
      Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider) {
    this.congestionIntervalsRepositoryProvider = congestionIntervalsRepositoryProvider;
  }

  @Override
  public GetSingleZoneCongestionIntervals get() {
    // The repository is fetched on every call, so whether use cases share one depends on how that
    // provider is scoped; each call returns a new use case.
    return newInstance(congestionIntervalsRepositoryProvider.get());
  }

  public static GetSingleZoneCongestionIntervals_Factory create(
      Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider) {
    return new GetSingleZoneCongestionIntervals_Factory(congestionIntervalsRepositoryProvider);
  }

  /**
   * Lets generated component code build the use case directly when it already holds a repository.
   */
  public static GetSingleZoneCongestionIntervals newInstance(
      CongestionIntervalsRepository congestionIntervalsRepository) {
    return new GetSingleZoneCongestionIntervals(congestionIntervalsRepository);
  }
}
