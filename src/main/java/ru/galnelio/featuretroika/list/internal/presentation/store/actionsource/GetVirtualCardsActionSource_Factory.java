/*
 * Builds GetVirtualCardsActionSource objects for Dagger from three Providers: a
 * TroikaListStrategy, a GetVirtualTroikaCardsObservableUseCase and a GetFinalParkingConfigUseCase.
 * create stores them, and each get fetches one value from each and hands all three to newInstance,
 * which calls the constructor with the same argument order.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVirtualCardsActionSource_Factory implements Factory<GetVirtualCardsActionSource> {
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private GetVirtualCardsActionSource_Factory(Provider<TroikaListStrategy> strategyProvider,
      Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.strategyProvider = strategyProvider;
    this.getVirtualTroikaCardsObservableUseCaseProvider = getVirtualTroikaCardsObservableUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public GetVirtualCardsActionSource get() {
    // Java evaluates these three calls left to right, so the strategy, the card use case and the
    // config use case are fetched in that order. If one Provider throws, the later ones are not
    // called and no action source is built.
    return newInstance(strategyProvider.get(), getVirtualTroikaCardsObservableUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static GetVirtualCardsActionSource_Factory create(Provider<TroikaListStrategy> strategyProvider,
      Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new GetVirtualCardsActionSource_Factory(strategyProvider, getVirtualTroikaCardsObservableUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  // The argument order must match the constructor's: strategy, card use case, config use case.
  // Swapping the last two would not compile, since their types differ.
  public static GetVirtualCardsActionSource newInstance(TroikaListStrategy strategy,
      GetVirtualTroikaCardsObservableUseCase gvtcouc, GetFinalParkingConfigUseCase gfpcuc) {
    return new GetVirtualCardsActionSource(strategy, gvtcouc, gfpcuc);
  }
}
