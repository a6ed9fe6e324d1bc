/*
 * Dagger factory for GetContentActionSource that holds a provider of the troika cards use case.
 * Each get call asks that provider for a use case and builds a new action source with it.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;

public final class GetContentActionSource_Factory implements Factory<GetContentActionSource> {
  public final Provider<GetTroikaCardsObservableUseCase> troikaCardsUseCaseProvider;

  public GetContentActionSource_Factory(Provider<GetTroikaCardsObservableUseCase> troikaCardsUseCaseProvider) {
    this.troikaCardsUseCaseProvider = troikaCardsUseCaseProvider;
  }

  @Override
  public final GetContentActionSource get() {
    return new GetContentActionSource(troikaCardsUseCaseProvider.get());
  }
}
