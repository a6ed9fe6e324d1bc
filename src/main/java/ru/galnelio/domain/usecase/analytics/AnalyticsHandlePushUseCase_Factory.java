/*
 * Assembles AnalyticsHandlePushUseCase from two other use cases, AnalyticsMsdPushEventUseCase and
 * AnalyticsSdkpPushEventUseCase, each taken from its own stored provider. create captures both
 * providers. get resolves the Msd provider first and the Sdkp provider second, then hands the two
 * results to newInstance in that order. That order matches the use case constructor's parameters.
 */
package ru.galnelio.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsMsdPushEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPushEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHandlePushUseCase_Factory implements Factory<AnalyticsHandlePushUseCase> {
  private final Provider<AnalyticsMsdPushEventUseCase> analyticsMsdPushEventUseCaseProvider;

  /**
   * This provider is kept separate from the Msd one. The two have different type arguments, so
   * passing them to create in swapped order will not compile.
   */
  private final Provider<AnalyticsSdkpPushEventUseCase> analyticsSdkpPushEventUseCaseProvider;

  private AnalyticsHandlePushUseCase_Factory(Provider<AnalyticsMsdPushEventUseCase> analyticsMsdPushEventUseCaseProvider,
      Provider<AnalyticsSdkpPushEventUseCase> analyticsSdkpPushEventUseCaseProvider) {
    this.analyticsMsdPushEventUseCaseProvider = analyticsMsdPushEventUseCaseProvider;
    this.analyticsSdkpPushEventUseCaseProvider = analyticsSdkpPushEventUseCaseProvider;
  }

  @Override
  public AnalyticsHandlePushUseCase get() {
    // Each call resolves both providers again and builds a new AnalyticsHandlePushUseCase; this
    // class caches nothing between calls.
    return newInstance(analyticsMsdPushEventUseCaseProvider.get(), analyticsSdkpPushEventUseCaseProvider.get());
  }

  public static AnalyticsHandlePushUseCase_Factory create(
      Provider<AnalyticsMsdPushEventUseCase> analyticsMsdPushEventUseCaseProvider,
      Provider<AnalyticsSdkpPushEventUseCase> analyticsSdkpPushEventUseCaseProvider) {
    return new AnalyticsHandlePushUseCase_Factory(analyticsMsdPushEventUseCaseProvider, analyticsSdkpPushEventUseCaseProvider);
  }

  public static AnalyticsHandlePushUseCase newInstance(
      AnalyticsMsdPushEventUseCase analyticsMsdPushEventUseCase, AnalyticsSdkpPushEventUseCase analyticsSdkpPushEventUseCase) {
    return new AnalyticsHandlePushUseCase(analyticsMsdPushEventUseCase, analyticsSdkpPushEventUseCase);
  }
}
