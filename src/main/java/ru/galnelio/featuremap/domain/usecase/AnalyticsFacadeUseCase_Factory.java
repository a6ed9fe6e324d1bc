/*
 * Supplies AnalyticsFacadeUseCase instances by taking location, more-button and parking-time-tap
 * analytics use cases from three providers and passing them to the constructor. create stores the
 * providers. get resolves all three and delegates to newInstance, which performs the construction.
 * A new AnalyticsFacadeUseCase is made on every get call.
 */
package ru.galnelio.featuremap.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.analytics.AnalyticsButtonMoreUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsLocationUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsParkingTimeTapUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsFacadeUseCase_Factory implements Factory<AnalyticsFacadeUseCase> {
  // All three provider fields are final, are set once in the constructor and are read only inside
  // get.
  private final Provider<AnalyticsLocationUseCase> analyticsLocationUseCaseProvider;

  private final Provider<AnalyticsButtonMoreUseCase> analyticsButtonMoreUseCaseProvider;

  private final Provider<AnalyticsParkingTimeTapUseCase> analyticsParkingTimeTapUseCaseProvider;

  // Private, so instances come only from create.
  private AnalyticsFacadeUseCase_Factory(
      Provider<AnalyticsLocationUseCase> analyticsLocationUseCaseProvider,
      Provider<AnalyticsButtonMoreUseCase> analyticsButtonMoreUseCaseProvider,
      Provider<AnalyticsParkingTimeTapUseCase> analyticsParkingTimeTapUseCaseProvider) {
    this.analyticsLocationUseCaseProvider = analyticsLocationUseCaseProvider;
    this.analyticsButtonMoreUseCaseProvider = analyticsButtonMoreUseCaseProvider;
    this.analyticsParkingTimeTapUseCaseProvider = analyticsParkingTimeTapUseCaseProvider;
  }

  @Override
  public AnalyticsFacadeUseCase get() {
    // The providers are asked in declaration order: location, then more button, then parking time
    // tap. If one throws, no facade is built and the later providers are not called.
    return newInstance(analyticsLocationUseCaseProvider.get(), analyticsButtonMoreUseCaseProvider.get(), analyticsParkingTimeTapUseCaseProvider.get());
  }

  // Keeps the providers without resolving them, so creating the factory has no effect on the
  // dependencies.
  public static AnalyticsFacadeUseCase_Factory create(
      Provider<AnalyticsLocationUseCase> analyticsLocationUseCaseProvider,
      Provider<AnalyticsButtonMoreUseCase> analyticsButtonMoreUseCaseProvider,
      Provider<AnalyticsParkingTimeTapUseCase> analyticsParkingTimeTapUseCaseProvider) {
    return new AnalyticsFacadeUseCase_Factory(analyticsLocationUseCaseProvider, analyticsButtonMoreUseCaseProvider, analyticsParkingTimeTapUseCaseProvider);
  }

  // Calls the constructor directly, for code that already holds all three use cases.
  public static AnalyticsFacadeUseCase newInstance(
      AnalyticsLocationUseCase analyticsLocationUseCase,
      AnalyticsButtonMoreUseCase analyticsButtonMoreUseCase,
      AnalyticsParkingTimeTapUseCase analyticsParkingTimeTapUseCase) {
    return new AnalyticsFacadeUseCase(analyticsLocationUseCase, analyticsButtonMoreUseCase, analyticsParkingTimeTapUseCase);
  }
}
