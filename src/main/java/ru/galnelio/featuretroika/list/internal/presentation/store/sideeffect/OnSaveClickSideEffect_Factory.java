/*
 * Builds OnSaveClickSideEffect objects for Dagger from a Provider of DeleteListTroikaCardsUseCase.
 * get fetches one use case and passes it through newInstance to the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnSaveClickSideEffect_Factory implements Factory<OnSaveClickSideEffect> {
  private final Provider<DeleteListTroikaCardsUseCase> deleteListTroikaCardsUseCaseProvider;

  private OnSaveClickSideEffect_Factory(
      Provider<DeleteListTroikaCardsUseCase> deleteListTroikaCardsUseCaseProvider) {
    this.deleteListTroikaCardsUseCaseProvider = deleteListTroikaCardsUseCaseProvider;
  }

  @Override
  public OnSaveClickSideEffect get() {
    // The use case is read on every call and a new side effect is returned each time, so two side
    // effects share a use case only if the Provider returns the same object twice.
    return newInstance(deleteListTroikaCardsUseCaseProvider.get());
  }

  public static OnSaveClickSideEffect_Factory create(
      Provider<DeleteListTroikaCardsUseCase> deleteListTroikaCardsUseCaseProvider) {
    return new OnSaveClickSideEffect_Factory(deleteListTroikaCardsUseCaseProvider);
  }

  public static OnSaveClickSideEffect newInstance(DeleteListTroikaCardsUseCase dltcuc) {
    return new OnSaveClickSideEffect(dltcuc);
  }
}
