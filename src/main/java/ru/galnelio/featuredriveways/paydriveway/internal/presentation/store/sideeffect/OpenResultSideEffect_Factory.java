/*
 * Builds OpenResultSideEffect from a PayDrivewayOutput and an
 * AnalyticsDrivewayAdvancePayedEventUseCase. create stores a provider for each, and get reads the
 * output provider, then the analytics provider, before handing both to newInstance, which calls
 * the side effect's constructor. Every call to get constructs a separate side effect, and the
 * factory keeps none.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenResultSideEffect_Factory implements Factory<OpenResultSideEffect> {
  private final Provider<PayDrivewayOutput> outputProvider;

  private final Provider<AnalyticsDrivewayAdvancePayedEventUseCase> analyticsDrivewayAdvancePayedEventUseCaseProvider;

  /**
   * The constructor is private, so create is the only entry point. The providers are stored
   * without being called or null-checked.
   */
  private OpenResultSideEffect_Factory(Provider<PayDrivewayOutput> outputProvider,
      Provider<AnalyticsDrivewayAdvancePayedEventUseCase> analyticsDrivewayAdvancePayedEventUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.analyticsDrivewayAdvancePayedEventUseCaseProvider = analyticsDrivewayAdvancePayedEventUseCaseProvider;
  }

  @Override
  public OpenResultSideEffect get() {
    return newInstance(outputProvider.get(), analyticsDrivewayAdvancePayedEventUseCaseProvider.get());
  }

  public static OpenResultSideEffect_Factory create(
      Provider<PayDrivewayOutput> outputProvider,
      Provider<AnalyticsDrivewayAdvancePayedEventUseCase> analyticsDrivewayAdvancePayedEventUseCaseProvider) {
    return new OpenResultSideEffect_Factory(outputProvider, analyticsDrivewayAdvancePayedEventUseCaseProvider);
  }

  /**
   * Argument order is the output, then the analytics use case, matching the constructor. The types
   * differ, so a swap would not compile.
   */
  public static OpenResultSideEffect newInstance(PayDrivewayOutput output,
      AnalyticsDrivewayAdvancePayedEventUseCase analyticsDrivewayAdvancePayedEventUseCase) {
    return new OpenResultSideEffect(output, analyticsDrivewayAdvancePayedEventUseCase);
  }
}
