/*
 * Supplies AwaitAbonementPaymentStrategy instances built from two use cases: one for all grants
 * and one for a local abonement lookup by id. create() captures a provider for each, and get()
 * resolves both and forwards them to newInstance. newInstance then calls the strategy constructor
 * with the arguments in the same order. Each get() call yields a new strategy object.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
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
public final class AwaitAbonementPaymentStrategy_Factory implements Factory<AwaitAbonementPaymentStrategy> {
  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private final Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;

  private AwaitAbonementPaymentStrategy_Factory(
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider) {
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.getAbonementByIdLocalUseCaseProvider = getAbonementByIdLocalUseCaseProvider;
  }

  // The grants provider is resolved first and the abonement provider second, following Java's
  // left-to-right argument evaluation.
  @Override
  public AwaitAbonementPaymentStrategy get() {
    return newInstance(getAllGrantsUseCaseProvider.get(), getAbonementByIdLocalUseCaseProvider.get());
  }

  public static AwaitAbonementPaymentStrategy_Factory create(
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider) {
    return new AwaitAbonementPaymentStrategy_Factory(getAllGrantsUseCaseProvider, getAbonementByIdLocalUseCaseProvider);
  }

  // Argument order must match the strategy constructor: the grants use case comes first and the
  // abonement lookup second.
  public static AwaitAbonementPaymentStrategy newInstance(GetAllGrantsUseCase getAllGrantsUseCase,
      GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase) {
    return new AwaitAbonementPaymentStrategy(getAllGrantsUseCase, getAbonementByIdLocalUseCase);
  }
}
