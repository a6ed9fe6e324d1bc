/*
 * Assembles the TroikaListStore from a TroikaListStrategy and thirteen other collaborators: two
 * action handlers, seven side effects, two action sources, one bind action source and an error
 * handler. get() reads all fourteen providers in a fixed order. It passes the results to the
 * module's store method, which does the real construction, and a null result is refused. The
 * strategy argument has the type that the strategy factory produces, so requesting a store also
 * pulls in the strategy and, through it, the strategy's own inputs.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.TroikaListStore;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnDeleteClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnUndoDeleteClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaListModule_ProvideTroikaListStore$mos_feature_troika_releaseFactory implements Factory<TroikaListStore> {
  /**
   * Module whose store method builds the store; it is kept as given and is not null-checked here.
   */
  private final TroikaListModule module;

  /**
   * Strategy the store is built around. Which concrete strategy arrives depends on how
   * TroikaListStrategy is bound in the graph, not on anything in this class.
   */
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<BackActionHandler> backActionHandlerProvider;

  private final Provider<AddClickActionHandler> addClickActionHandlerProvider;

  /**
   * The seven side-effect providers below are plain pass-through fields. Each one is read once per
   * get() and forwarded in the same position to the module method.
   */
  private final Provider<CreateItemsSideEffect> createItemsSideEffectProvider;

  private final Provider<OnEditClickSideEffect> onEditClickSideEffectProvider;

  private final Provider<OnItemClickSideEffect> onItemClickSideEffectProvider;

  private final Provider<OnSaveClickSideEffect> onSaveClickSideEffectProvider;

  private final Provider<OnDeleteClickSideEffect> onDeleteClickSideEffectProvider;

  private final Provider<OnUndoDeleteClickSideEffect> onUndoDeleteClickSideEffectProvider;

  private final Provider<GetSelectedTroikaInParkingSideEffect> getSelectedTroikaInParkingSideEffectProvider;

  /**
   * Action sources and the bind action source each have their own type. A misplaced argument
   * therefore fails to compile rather than silently wiring one source into another's slot.
   */
  private final Provider<GetCardsActionSource> getCardsActionSourceProvider;

  private final Provider<GetVirtualCardsActionSource> getVirtualCardsActionSourceProvider;

  private final Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider;

  /**
   * This is the only dependency imported from outside the ru.galnelio packages. It is read last
   * and passed last to the module.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public TroikaListStore get() {
    // All fourteen providers are called on every request, before the module method runs. Building
    // each dependency, and anything it needs, therefore happens even for collaborators the store
    // might not touch. Adding a dependency means changing the field, the constructor, create(),
    // this call and the static method together.
    return provideTroikaListStore$mos_feature_troika_release(module, strategyProvider.get(), backActionHandlerProvider.get(), addClickActionHandlerProvider.get(), createItemsSideEffectProvider.get(), onEditClickSideEffectProvider.get(), onItemClickSideEffectProvider.get(), onSaveClickSideEffectProvider.get(), onDeleteClickSideEffectProvider.get(), onUndoDeleteClickSideEffectProvider.get(), getSelectedTroikaInParkingSideEffectProvider.get(), getCardsActionSourceProvider.get(), getVirtualCardsActionSourceProvider.get(), getSelectedTroikaBindActionSourceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * The constructor is private so that create() is the single entry point. Its parameter order
   * matches the fields and the arguments of the static provide method.
   */
  private TroikaListModule_ProvideTroikaListStore$mos_feature_troika_releaseFactory(
      TroikaListModule module, Provider<TroikaListStrategy> strategyProvider,
      Provider<BackActionHandler> backActionHandlerProvider,
      Provider<AddClickActionHandler> addClickActionHandlerProvider,
      Provider<CreateItemsSideEffect> createItemsSideEffectProvider,
      Provider<OnEditClickSideEffect> onEditClickSideEffectProvider,
      Provider<OnItemClickSideEffect> onItemClickSideEffectProvider,
      Provider<OnSaveClickSideEffect> onSaveClickSideEffectProvider,
      Provider<OnDeleteClickSideEffect> onDeleteClickSideEffectProvider,
      Provider<OnUndoDeleteClickSideEffect> onUndoDeleteClickSideEffectProvider,
      Provider<GetSelectedTroikaInParkingSideEffect> getSelectedTroikaInParkingSideEffectProvider,
      Provider<GetCardsActionSource> getCardsActionSourceProvider,
      Provider<GetVirtualCardsActionSource> getVirtualCardsActionSourceProvider,
      Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
    this.backActionHandlerProvider = backActionHandlerProvider;
    this.addClickActionHandlerProvider = addClickActionHandlerProvider;
    this.createItemsSideEffectProvider = createItemsSideEffectProvider;
    this.onEditClickSideEffectProvider = onEditClickSideEffectProvider;
    this.onItemClickSideEffectProvider = onItemClickSideEffectProvider;
    this.onSaveClickSideEffectProvider = onSaveClickSideEffectProvider;
    this.onDeleteClickSideEffectProvider = onDeleteClickSideEffectProvider;
    this.onUndoDeleteClickSideEffectProvider = onUndoDeleteClickSideEffectProvider;
    this.getSelectedTroikaInParkingSideEffectProvider = getSelectedTroikaInParkingSideEffectProvider;
    this.getCardsActionSourceProvider = getCardsActionSourceProvider;
    this.getVirtualCardsActionSourceProvider = getVirtualCardsActionSourceProvider;
    this.getSelectedTroikaBindActionSourceProvider = getSelectedTroikaBindActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Stores the providers without calling any of them, which lets the graph hold this factory
   * before its dependencies can be produced.
   */
  public static TroikaListModule_ProvideTroikaListStore$mos_feature_troika_releaseFactory create(
      TroikaListModule module, Provider<TroikaListStrategy> strategyProvider,
      Provider<BackActionHandler> backActionHandlerProvider,
      Provider<AddClickActionHandler> addClickActionHandlerProvider,
      Provider<CreateItemsSideEffect> createItemsSideEffectProvider,
      Provider<OnEditClickSideEffect> onEditClickSideEffectProvider,
      Provider<OnItemClickSideEffect> onItemClickSideEffectProvider,
      Provider<OnSaveClickSideEffect> onSaveClickSideEffectProvider,
      Provider<OnDeleteClickSideEffect> onDeleteClickSideEffectProvider,
      Provider<OnUndoDeleteClickSideEffect> onUndoDeleteClickSideEffectProvider,
      Provider<GetSelectedTroikaInParkingSideEffect> getSelectedTroikaInParkingSideEffectProvider,
      Provider<GetCardsActionSource> getCardsActionSourceProvider,
      Provider<GetVirtualCardsActionSource> getVirtualCardsActionSourceProvider,
      Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TroikaListModule_ProvideTroikaListStore$mos_feature_troika_releaseFactory(module, strategyProvider, backActionHandlerProvider, addClickActionHandlerProvider, createItemsSideEffectProvider, onEditClickSideEffectProvider, onItemClickSideEffectProvider, onSaveClickSideEffectProvider, onDeleteClickSideEffectProvider, onUndoDeleteClickSideEffectProvider, getSelectedTroikaInParkingSideEffectProvider, getCardsActionSourceProvider, getVirtualCardsActionSourceProvider, getSelectedTroikaBindActionSourceProvider, errorHandlerProvider);
  }

  /**
   * Usable without a factory instance by code that already holds resolved dependencies. It
   * performs the same module call and null check as get(), in the same argument order.
   */
  public static TroikaListStore provideTroikaListStore$mos_feature_troika_release(
      TroikaListModule module, TroikaListStrategy troikaListStrategy,
      BackActionHandler backActionHandler, AddClickActionHandler addClickActionHandler,
      CreateItemsSideEffect createItemsSideEffect, OnEditClickSideEffect onEditClickSideEffect,
      OnItemClickSideEffect onItemClickSideEffect, OnSaveClickSideEffect onSaveClickSideEffect,
      OnDeleteClickSideEffect onDeleteClickSideEffect,
      OnUndoDeleteClickSideEffect onUndoDeleteClickSideEffect,
      GetSelectedTroikaInParkingSideEffect getSelectedTroikaInParkingSideEffect,
      GetCardsActionSource getCardsActionSource,
      GetVirtualCardsActionSource getVirtualCardsActionSource,
      GetSelectedTroikaBindActionSource getSelectedTroikaBindActionSource,
      ErrorHandler errorHandler) {
    TroikaListStore store = module.provideTroikaListStore$mos_feature_troika_release(troikaListStrategy, backActionHandler, addClickActionHandler, createItemsSideEffect, onEditClickSideEffect, onItemClickSideEffect, onSaveClickSideEffect, onDeleteClickSideEffect, onUndoDeleteClickSideEffect, getSelectedTroikaInParkingSideEffect, getCardsActionSource, getVirtualCardsActionSource, getSelectedTroikaBindActionSource, errorHandler);
    // Throws NullPointerException if the module returned null, so callers of get() never receive a
    // null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
