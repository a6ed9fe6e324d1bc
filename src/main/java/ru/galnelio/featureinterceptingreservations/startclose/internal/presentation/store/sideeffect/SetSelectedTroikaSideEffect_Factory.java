/*
 * Produces SetSelectedTroikaSideEffect instances around a SetSelectedTroikaUseCase. The factory
 * holds a provider for the use case, and get resolves it and forwards it to newInstance, which
 * runs the constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSelectedTroikaSideEffect_Factory implements Factory<SetSelectedTroikaSideEffect> {
  // Resolved afresh on each get, so the factory itself holds no use case instance.
  private final Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider;

  private SetSelectedTroikaSideEffect_Factory(
      Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider) {
    this.setSelectedTroikaUseCaseProvider = setSelectedTroikaUseCaseProvider;
  }

  @Override
  public SetSelectedTroikaSideEffect get() {
    return newInstance(setSelectedTroikaUseCaseProvider.get());
  }

  public static SetSelectedTroikaSideEffect_Factory create(
      Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider) {
    return new SetSelectedTroikaSideEffect_Factory(setSelectedTroikaUseCaseProvider);
  }

  // Shared by get and by callers that already have the use case; it adds no logic around the
  // constructor.
  public static SetSelectedTroikaSideEffect newInstance(
      SetSelectedTroikaUseCase setSelectedTroikaUseCase) {
    return new SetSelectedTroikaSideEffect(setSelectedTroikaUseCase);
  }
}
