/*
 * Adapts the store-building method of AddTransponderModule to Dagger's Factory interface. The
 * factory keeps the module instance plus four providers. get() pulls a back-action handler, a save
 * side effect, a number-check side effect and an error handler, in that order, and hands them to
 * the static provide method. That method calls the module's own method with those values and
 * rejects a null result, so callers never receive a null store. Nothing is kept here: each get()
 * asks the module for a store again. Single-instance behaviour comes from the DoubleCheck wrapper
 * the component puts around this factory.
 */
package ru.galnelio.featuretransponder.addtransponder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.AddTransponderStore;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddTransponderModule_ProvideAddTransponderStore$mos_feature_msd_transponder_releaseFactory implements Factory<AddTransponderStore> {
  /**
   * The module is held as an object rather than a provider because the provide method is called on
   * that instance. A null module passed to create only fails later, with a NullPointerException
   * inside get().
   */
  private final AddTransponderModule module;

  private final Provider<BackActionHandler> backActionHandlerProvider;

  private final Provider<SaveTransponderSideEffect> saveTransponderSideEffectProvider;

  private final Provider<CheckNumberTransponderSideEffect> checkNumberTransponderSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public AddTransponderStore get() {
    return provideAddTransponderStore$mos_feature_msd_transponder_release(module, backActionHandlerProvider.get(), saveTransponderSideEffectProvider.get(), checkNumberTransponderSideEffectProvider.get(), errorHandlerProvider.get());
  }

  private AddTransponderModule_ProvideAddTransponderStore$mos_feature_msd_transponder_releaseFactory(
      AddTransponderModule module, Provider<BackActionHandler> backActionHandlerProvider,
      Provider<SaveTransponderSideEffect> saveTransponderSideEffectProvider,
      Provider<CheckNumberTransponderSideEffect> checkNumberTransponderSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backActionHandlerProvider = backActionHandlerProvider;
    this.saveTransponderSideEffectProvider = saveTransponderSideEffectProvider;
    this.checkNumberTransponderSideEffectProvider = checkNumberTransponderSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static AddTransponderModule_ProvideAddTransponderStore$mos_feature_msd_transponder_releaseFactory create(
      AddTransponderModule module, Provider<BackActionHandler> backActionHandlerProvider,
      Provider<SaveTransponderSideEffect> saveTransponderSideEffectProvider,
      Provider<CheckNumberTransponderSideEffect> checkNumberTransponderSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddTransponderModule_ProvideAddTransponderStore$mos_feature_msd_transponder_releaseFactory(module, backActionHandlerProvider, saveTransponderSideEffectProvider, checkNumberTransponderSideEffectProvider, errorHandlerProvider);
  }

  public static AddTransponderStore provideAddTransponderStore$mos_feature_msd_transponder_release(
      AddTransponderModule instance, BackActionHandler backActionHandler,
      SaveTransponderSideEffect saveTransponderSideEffect,
      CheckNumberTransponderSideEffect checkNumberTransponderSideEffect,
      ErrorHandler errorHandler) {
    AddTransponderStore store = instance.provideAddTransponderStore$mos_feature_msd_transponder_release(backActionHandler, saveTransponderSideEffect, checkNumberTransponderSideEffect, errorHandler);
    // Throws a NullPointerException when the module method returned null, so the failure shows up
    // at creation time instead of wherever the store is first used.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
