/*
 * Builds GetSelectedTroikaBindActionSource objects for Dagger. create keeps a Provider of
 * TroikaListStrategy and one of GetSelectedTroikaUseCase, and get fetches both and passes them to
 * newInstance, which calls the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedTroikaBindActionSource_Factory implements Factory<GetSelectedTroikaBindActionSource> {
  // TroikaListStrategy is also taken by the UI creator, virtual-card source and item-click
  // factories here. Each factory receives its Provider through create, so whether they all end up
  // with one strategy object depends on what is passed in.
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

  private GetSelectedTroikaBindActionSource_Factory(Provider<TroikaListStrategy> strategyProvider,
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    this.strategyProvider = strategyProvider;
    this.getSelectedTroikaUseCaseProvider = getSelectedTroikaUseCaseProvider;
  }

  @Override
  public GetSelectedTroikaBindActionSource get() {
    // The strategy is fetched first, then the use case; every call returns a new action source.
    return newInstance(strategyProvider.get(), getSelectedTroikaUseCaseProvider.get());
  }

  public static GetSelectedTroikaBindActionSource_Factory create(
      Provider<TroikaListStrategy> strategyProvider,
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider) {
    return new GetSelectedTroikaBindActionSource_Factory(strategyProvider, getSelectedTroikaUseCaseProvider);
  }

  public static GetSelectedTroikaBindActionSource newInstance(TroikaListStrategy strategy,
      GetSelectedTroikaUseCase gstuc) {
    return new GetSelectedTroikaBindActionSource(strategy, gstuc);
  }
}
