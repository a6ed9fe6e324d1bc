/*
 * Supplies AddTroikaStore instances from one AddTroikaModule and five providers, one for each
 * handler, side effect and error handler. Instances come only from create, because the constructor
 * is private. On each get() the factory pulls a value from every provider, hands them to the
 * module through the static helper, and that helper checks the result. The factory keeps no store
 * of its own, so any sharing of a store depends on how the caller wraps it.
 */
package ru.galnelio.featuretroika.add.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.AddTroikaStore;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTroikaModule_ProvideAddTroikaStore$mos_feature_troika_releaseFactory implements Factory<AddTroikaStore> {
  /**
   * The module whose provide method builds the store; every get() on this factory calls the same
   * instance.
   */
  private final AddTroikaModule module;

  /**
   * Each provider is asked again on every get(), so a store receives whatever the providers return
   * at that moment.
   */
  private final Provider<BackActionHandler> backActionHandlerProvider;

  private final Provider<CloseActionHandler> closeActionHandlerProvider;

  private final Provider<SaveTroikaSideEffect> saveTroikaSideEffectProvider;

  private final Provider<CheckNumberTroikaSideEffect> checkNumberTroikaSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores its arguments unchanged and checks none of them for null; callers reach it only through
   * create.
   */
  private AddTroikaModule_ProvideAddTroikaStore$mos_feature_troika_releaseFactory(
      AddTroikaModule module, Provider<BackActionHandler> backActionHandlerProvider,
      Provider<CloseActionHandler> closeActionHandlerProvider,
      Provider<SaveTroikaSideEffect> saveTroikaSideEffectProvider,
      Provider<CheckNumberTroikaSideEffect> checkNumberTroikaSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backActionHandlerProvider = backActionHandlerProvider;
    this.closeActionHandlerProvider = closeActionHandlerProvider;
    this.saveTroikaSideEffectProvider = saveTroikaSideEffectProvider;
    this.checkNumberTroikaSideEffectProvider = checkNumberTroikaSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddTroikaStore get() {
    return provideAddTroikaStore$mos_feature_troika_release(module, backActionHandlerProvider.get(), closeActionHandlerProvider.get(), saveTroikaSideEffectProvider.get(), checkNumberTroikaSideEffectProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Does nothing beyond construction; the component calls it once from its initialize method with
   * providers built there.
   */
  public static AddTroikaModule_ProvideAddTroikaStore$mos_feature_troika_releaseFactory create(
      AddTroikaModule module, Provider<BackActionHandler> backActionHandlerProvider,
      Provider<CloseActionHandler> closeActionHandlerProvider,
      Provider<SaveTroikaSideEffect> saveTroikaSideEffectProvider,
      Provider<CheckNumberTroikaSideEffect> checkNumberTroikaSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddTroikaModule_ProvideAddTroikaStore$mos_feature_troika_releaseFactory(module, backActionHandlerProvider, closeActionHandlerProvider, saveTroikaSideEffectProvider, checkNumberTroikaSideEffectProvider, errorHandlerProvider);
  }

  /**
   * A static form of the module call that takes plain values, so it can be used without building a
   * factory; the module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AddTroikaStore provideAddTroikaStore$mos_feature_troika_release(
      AddTroikaModule instance, BackActionHandler backActionHandler,
      CloseActionHandler closeActionHandler, SaveTroikaSideEffect saveTroikaSideEffect,
      CheckNumberTroikaSideEffect checkNumberTroikaSideEffect, ErrorHandler errorHandler) {
    AddTroikaStore store = instance.provideAddTroikaStore$mos_feature_troika_release(backActionHandler, closeActionHandler, saveTroikaSideEffect, checkNumberTroikaSideEffect, errorHandler);
    // If the module returns null, this check throws a NullPointerException, so a null store never
    // reaches a caller.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
