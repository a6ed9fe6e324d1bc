/*
 * Builds MergeCostAndLimitsSideEffect objects for Dagger's object graph, each one from a
 * BuildPayersUseCase taken from a provider. The graph calls create once with that provider and
 * then calls get for every instance it needs. newInstance builds a side effect from a use case the
 * caller already holds, with no provider involved.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergeCostAndLimitsSideEffect_Factory implements Factory<MergeCostAndLimitsSideEffect> {
  /**
   * Asked again on each get call, so side effects share one use case only if the provider's
   * binding is scoped.
   */
  private final Provider<BuildPayersUseCase> buildPayersUseCaseProvider;

  private MergeCostAndLimitsSideEffect_Factory(
      Provider<BuildPayersUseCase> buildPayersUseCaseProvider) {
    this.buildPayersUseCaseProvider = buildPayersUseCaseProvider;
  }

  @Override
  public MergeCostAndLimitsSideEffect get() {
    // Nothing is cached here, so every get builds a new side effect.
    return newInstance(buildPayersUseCaseProvider.get());
  }

  public static MergeCostAndLimitsSideEffect_Factory create(
      Provider<BuildPayersUseCase> buildPayersUseCaseProvider) {
    return new MergeCostAndLimitsSideEffect_Factory(buildPayersUseCaseProvider);
  }

  public static MergeCostAndLimitsSideEffect newInstance(BuildPayersUseCase buildPayersUseCase) {
    return new MergeCostAndLimitsSideEffect(buildPayersUseCase);
  }
}
