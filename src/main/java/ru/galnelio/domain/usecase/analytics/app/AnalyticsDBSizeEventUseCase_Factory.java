/*
 * Builds AnalyticsDBSizeEventUseCase objects for Dagger from two providers: one for the analytics
 * repository and one for a behavior subject of monitoring data. A factory is obtained only through
 * create. Each get call asks both providers for a value and passes them to newInstance, which
 * calls the use case constructor directly.
 */
package ru.galnelio.domain.usecase.analytics.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.galnelio.domain.entity.monitor.MonitoringRealmData;
import ru.galnelio.domain.repository.AnalyticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsDBSizeEventUseCase_Factory implements Factory<AnalyticsDBSizeEventUseCase> {
  // Queried on every get call; the factory holds no repository itself.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BehaviorSubject<MonitoringRealmData>> monitoringBehaviorSubjectProvider;

  // Private, so factories are obtained only through create.
  private AnalyticsDBSizeEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BehaviorSubject<MonitoringRealmData>> monitoringBehaviorSubjectProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.monitoringBehaviorSubjectProvider = monitoringBehaviorSubjectProvider;
  }

  @Override
  public AnalyticsDBSizeEventUseCase get() {
    // The repository is fetched before the subject, matching the constructor's parameter order.
    // Nothing is cached here, so each call builds a new use case.
    return newInstance(analyticsRepositoryProvider.get(), monitoringBehaviorSubjectProvider.get());
  }

  public static AnalyticsDBSizeEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BehaviorSubject<MonitoringRealmData>> monitoringBehaviorSubjectProvider) {
    return new AnalyticsDBSizeEventUseCase_Factory(analyticsRepositoryProvider, monitoringBehaviorSubjectProvider);
  }

  // Builds the use case from dependencies the caller already holds, without going through any
  // provider.
  public static AnalyticsDBSizeEventUseCase newInstance(AnalyticsRepository analyticsRepository,
      BehaviorSubject<MonitoringRealmData> monitoringBehaviorSubject) {
    return new AnalyticsDBSizeEventUseCase(analyticsRepository, monitoringBehaviorSubject);
  }
}
