/*
 * Creates SaveTransponderSideEffect objects for dependency injection, handing each one a
 * SetSelectedNumberTransponderUseCase. Each create() call wraps the provider in a new factory.
 * get() resolves the provider and delegates to newInstance(), which can also be called with an
 * explicit use case.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveTransponderSideEffect_Factory implements Factory<SaveTransponderSideEffect> {
  /**
   * Set once in the constructor and never replaced; the factory holds no other state.
   */
  private final Provider<SetSelectedNumberTransponderUseCase> setSelectedNumberTransponderUseCaseProvider;

  private SaveTransponderSideEffect_Factory(
      Provider<SetSelectedNumberTransponderUseCase> setSelectedNumberTransponderUseCaseProvider) {
    this.setSelectedNumberTransponderUseCaseProvider = setSelectedNumberTransponderUseCaseProvider;
  }

  @Override
  public SaveTransponderSideEffect get() {
    // The provider is queried on each call rather than cached, so a new side effect gets a new or
    // a shared use case, as the binding decides.
    return newInstance(setSelectedNumberTransponderUseCaseProvider.get());
  }

  public static SaveTransponderSideEffect_Factory create(
      Provider<SetSelectedNumberTransponderUseCase> setSelectedNumberTransponderUseCaseProvider) {
    return new SaveTransponderSideEffect_Factory(setSelectedNumberTransponderUseCaseProvider);
  }

  public static SaveTransponderSideEffect newInstance(
      SetSelectedNumberTransponderUseCase setSelectedNumberTransponderUseCase) {
    return new SaveTransponderSideEffect(setSelectedNumberTransponderUseCase);
  }
}
