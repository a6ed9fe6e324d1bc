/*
 * Supplies the AnalyticsRepository binding by obtaining an Analytics from analyticsProvider and
 * handing it to the module's provideAnalyticsReposytory method. Because the Analytics is resolved
 * inside get(), any failure in that dependency surfaces before the module method runs.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.analytics.Analytics;
import ru.galnelio.domain.repository.AnalyticsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideAnalyticsReposytoryFactory implements Factory<AnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<Analytics> analyticsProvider;

  private AnalyticsModule_ProvideAnalyticsReposytoryFactory(AnalyticsModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // analyticsProvider.get() runs first, so each repository request also makes one Analytics
    // request.
    return provideAnalyticsReposytory(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsReposytoryFactory create(AnalyticsModule module,
      Provider<Analytics> analyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsReposytoryFactory(module, analyticsProvider);
  }

  public static AnalyticsRepository provideAnalyticsReposytory(AnalyticsModule instance,
      Analytics analytics) {
    AnalyticsRepository repository = instance.provideAnalyticsReposytory(analytics);
    // Rejects a null repository with NullPointerException so that the non-null binding contract
    // holds for injection sites.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
