/*
 * Supplies AwaitEvacuationPaymentStrategy instances that take two evacuation use cases, one named
 * as a plain fetch and one named as a cache read. create() keeps a provider for each, and get()
 * resolves them and passes them to newInstance, which constructs the strategy. The factory keeps
 * no strategy instance, so every get() builds a new one.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AwaitEvacuationPaymentStrategy_Factory implements Factory<AwaitEvacuationPaymentStrategy> {
  private final Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

  private final Provider<GetEvacuationsCacheUseCase> getEvacuationsCacheUseCaseProvider;

  private AwaitEvacuationPaymentStrategy_Factory(
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<GetEvacuationsCacheUseCase> getEvacuationsCacheUseCaseProvider) {
    this.getEvacuationsUseCaseProvider = getEvacuationsUseCaseProvider;
    this.getEvacuationsCacheUseCaseProvider = getEvacuationsCacheUseCaseProvider;
  }

  // Both providers are resolved on each call. The GetEvacuationsUseCase provider is resolved
  // before the cache one, since Java evaluates arguments left to right.
  @Override
  public AwaitEvacuationPaymentStrategy get() {
    return newInstance(getEvacuationsUseCaseProvider.get(), getEvacuationsCacheUseCaseProvider.get());
  }

  public static AwaitEvacuationPaymentStrategy_Factory create(
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<GetEvacuationsCacheUseCase> getEvacuationsCacheUseCaseProvider) {
    return new AwaitEvacuationPaymentStrategy_Factory(getEvacuationsUseCaseProvider, getEvacuationsCacheUseCaseProvider);
  }

  // The two parameters have distinct types, so passing them in the wrong order is caught at
  // compile time.
  public static AwaitEvacuationPaymentStrategy newInstance(
      GetEvacuationsUseCase getEvacuationsUseCase,
      GetEvacuationsCacheUseCase getEvacuationsCacheUseCase) {
    return new AwaitEvacuationPaymentStrategy(getEvacuationsUseCase, getEvacuationsCacheUseCase);
  }
}
