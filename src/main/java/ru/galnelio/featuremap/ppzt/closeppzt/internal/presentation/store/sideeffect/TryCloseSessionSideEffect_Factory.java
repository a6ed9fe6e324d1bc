/*
 * Produces TryCloseSessionSideEffect objects, each given a ClosePpztUseCase obtained from the
 * provider passed to create. get() resolves the use case at call time and hands it to newInstance,
 * which calls the constructor directly.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TryCloseSessionSideEffect_Factory implements Factory<TryCloseSessionSideEffect> {
  /**
   * Kept as a provider rather than a resolved use case, so the lookup waits until get() runs.
   * Repeated get() calls get whatever the provider returns each time, which may be the same use
   * case or a new one depending on its scoping.
   */
  private final Provider<ClosePpztUseCase> closePpztUseCaseProvider;

  private TryCloseSessionSideEffect_Factory(
      Provider<ClosePpztUseCase> closePpztUseCaseProvider) {
    this.closePpztUseCaseProvider = closePpztUseCaseProvider;
  }

  @Override
  public TryCloseSessionSideEffect get() {
    return newInstance(closePpztUseCaseProvider.get());
  }

  public static TryCloseSessionSideEffect_Factory create(
      Provider<ClosePpztUseCase> closePpztUseCaseProvider) {
    return new TryCloseSessionSideEffect_Factory(closePpztUseCaseProvider);
  }

  public static TryCloseSessionSideEffect newInstance(ClosePpztUseCase closePpztUseCase) {
    return new TryCloseSessionSideEffect(closePpztUseCase);
  }
}
