/*
 * Supplies AwaitGrantPaymentStrategy instances that depend only on GetAllGrantsUseCase. create()
 * wraps a provider of that use case, and get() resolves it and passes the result to newInstance,
 * which constructs the strategy.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AwaitGrantPaymentStrategy_Factory implements Factory<AwaitGrantPaymentStrategy> {
  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private AwaitGrantPaymentStrategy_Factory(
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider) {
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
  }

  // Every call constructs a new strategy, and the use case it receives is whatever the provider
  // returns on that call.
  @Override
  public AwaitGrantPaymentStrategy get() {
    return newInstance(getAllGrantsUseCaseProvider.get());
  }

  public static AwaitGrantPaymentStrategy_Factory create(
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider) {
    return new AwaitGrantPaymentStrategy_Factory(getAllGrantsUseCaseProvider);
  }

  // Usable on its own when the use case is already at hand, bypassing the provider.
  public static AwaitGrantPaymentStrategy newInstance(GetAllGrantsUseCase getAllGrantsUseCase) {
    return new AwaitGrantPaymentStrategy(getAllGrantsUseCase);
  }
}
