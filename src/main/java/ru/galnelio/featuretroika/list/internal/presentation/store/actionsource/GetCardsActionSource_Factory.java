/*
 * Builds GetCardsActionSource objects for Dagger. create stores a Provider of
 * GetTroikaCardsObservableUseCase, and each get takes one use case from it and passes it to
 * newInstance, which calls the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCardsActionSource_Factory implements Factory<GetCardsActionSource> {
  // The only dependency. It is read on every get and never at construction, so the factory can be
  // wired before the use case itself is built.
  private final Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

  private GetCardsActionSource_Factory(
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider) {
    this.getTroikaCardsObservableUseCaseProvider = getTroikaCardsObservableUseCaseProvider;
  }

  @Override
  public GetCardsActionSource get() {
    return newInstance(getTroikaCardsObservableUseCaseProvider.get());
  }

  public static GetCardsActionSource_Factory create(
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider) {
    return new GetCardsActionSource_Factory(getTroikaCardsObservableUseCaseProvider);
  }

  // The same construction path get uses, also callable directly with a ready use case.
  public static GetCardsActionSource newInstance(GetTroikaCardsObservableUseCase gtcouc) {
    return new GetCardsActionSource(gtcouc);
  }
}
