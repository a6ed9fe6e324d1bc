/*
 * Builds TroikaListUiCreator objects for Dagger. create wraps two Providers, and get pulls one
 * TroikaListStrategy and one GetFinalParkingConfigUseCase from them and hands both to newInstance,
 * which calls the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaListUiCreator_Factory implements Factory<TroikaListUiCreator> {
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  // The constructor is private, so create is the only way to build this factory. Neither Provider
  // is checked here, so a null one fails with NullPointerException only when get runs.
  private TroikaListUiCreator_Factory(Provider<TroikaListStrategy> strategyProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.strategyProvider = strategyProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public TroikaListUiCreator get() {
    // Each call asks both Providers afresh and returns a new creator. Java evaluates arguments
    // left to right, so the strategy is fetched before the config use case.
    return newInstance(strategyProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static TroikaListUiCreator_Factory create(Provider<TroikaListStrategy> strategyProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new TroikaListUiCreator_Factory(strategyProvider, getFinalConfigUseCaseProvider);
  }

  public static TroikaListUiCreator newInstance(TroikaListStrategy strategy,
      GetFinalParkingConfigUseCase gfpcuc) {
    return new TroikaListUiCreator(strategy, gfpcuc);
  }
}
