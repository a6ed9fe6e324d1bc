/*
 * Builds CreateContentSideEffect objects from four dependencies: the
 * StartCloseInterceptingReservationStrategy, a ResourceManager, a
 * SelectCardTroikaItemAdapter.OnSelectCardClickListener and a
 * ConfirmRulesItemAdapter.OnConfirmRulesClickListener. create stores one provider for each, and
 * every get call resolves all four in that order and passes them to newInstance, which calls the
 * side effect's constructor. The same four-parameter order runs through the fields, the
 * constructor, create, get and newInstance.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateContentSideEffect_Factory implements Factory<CreateContentSideEffect> {
  private final Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // The two listener providers are keyed by nested types of the adapter classes. The graph
  // therefore needs bindings for SelectCardTroikaItemAdapter.OnSelectCardClickListener and
  // ConfirmRulesItemAdapter.OnConfirmRulesClickListener themselves, not for the adapters.
  private final Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider;

  private final Provider<ConfirmRulesItemAdapter.OnConfirmRulesClickListener> confirmRulesClickListenerProvider;

  private CreateContentSideEffect_Factory(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider,
      Provider<ConfirmRulesItemAdapter.OnConfirmRulesClickListener> confirmRulesClickListenerProvider) {
    this.interceptingParkingStrategyProvider = interceptingParkingStrategyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.selectCardClickListenerProvider = selectCardClickListenerProvider;
    this.confirmRulesClickListenerProvider = confirmRulesClickListenerProvider;
  }

  @Override
  public CreateContentSideEffect get() {
    // All four providers are called on every get, so each new side effect receives freshly
    // resolved values. If any provider throws, the exception leaves get and no side effect is
    // built.
    return newInstance(interceptingParkingStrategyProvider.get(), resourceManagerProvider.get(), selectCardClickListenerProvider.get(), confirmRulesClickListenerProvider.get());
  }

  public static CreateContentSideEffect_Factory create(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider,
      Provider<ConfirmRulesItemAdapter.OnConfirmRulesClickListener> confirmRulesClickListenerProvider) {
    return new CreateContentSideEffect_Factory(interceptingParkingStrategyProvider, resourceManagerProvider, selectCardClickListenerProvider, confirmRulesClickListenerProvider);
  }

  // Direct path for callers that already hold all four values. It performs no checks and passes
  // them straight to the constructor.
  public static CreateContentSideEffect newInstance(
      StartCloseInterceptingReservationStrategy interceptingParkingStrategy,
      ResourceManager resourceManager,
      SelectCardTroikaItemAdapter.OnSelectCardClickListener selectCardClickListener,
      ConfirmRulesItemAdapter.OnConfirmRulesClickListener confirmRulesClickListener) {
    return new CreateContentSideEffect(interceptingParkingStrategy, resourceManager, selectCardClickListener, confirmRulesClickListener);
  }
}
