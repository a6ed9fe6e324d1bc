/*
 * Builds OnItemClickSideEffect objects for Dagger from three Providers: a TroikaListStrategy, a
 * SetSelectedTroikaUseCase and a GetFinalParkingConfigUseCase. create keeps them, and every get
 * draws one value from each and passes all three to newInstance, which calls the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnItemClickSideEffect_Factory implements Factory<OnItemClickSideEffect> {
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private OnItemClickSideEffect_Factory(Provider<TroikaListStrategy> strategyProvider,
      Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.strategyProvider = strategyProvider;
    this.setSelectedTroikaUseCaseProvider = setSelectedTroikaUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public OnItemClickSideEffect get() {
    // Java evaluates these calls left to right, so a Provider that throws stops the later ones
    // from being called and no side effect is returned. Each successful call yields a new
    // instance.
    return newInstance(strategyProvider.get(), setSelectedTroikaUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  // No Provider is checked for null. A null one is stored here and fails with NullPointerException
  // on the first get instead.
  public static OnItemClickSideEffect_Factory create(Provider<TroikaListStrategy> strategyProvider,
      Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new OnItemClickSideEffect_Factory(strategyProvider, setSelectedTroikaUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  public static OnItemClickSideEffect newInstance(TroikaListStrategy strategy,
      SetSelectedTroikaUseCase sstuc, GetFinalParkingConfigUseCase gfpcuc) {
    return new OnItemClickSideEffect(strategy, sstuc, gfpcuc);
  }
}
