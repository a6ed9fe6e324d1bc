/*
 * Builds a SuspensionHistoryStore through the module from an error handler, a back side effect and
 * a get-suspensions bind action source, each taken from its own provider. create() stores the
 * providers without calling them, and get() resolves all three and makes a new store on each call.
 * The component wraps this factory in DoubleCheck, so a single store serves every view controller
 * it creates.
 */
package ru.galnelio.featuresuspensionhistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.SuspensionHistoryStore;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspensionHistoryModule_ProvideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseFactory implements Factory<SuspensionHistoryStore> {
  private final SuspensionHistoryModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BackSideEffect> backSideEffectProvider;

  private final Provider<GetSuspensionsBindActionSource> getSuspensionsBindActionSourceProvider;

  private SuspensionHistoryModule_ProvideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseFactory(
      SuspensionHistoryModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackSideEffect> backSideEffectProvider,
      Provider<GetSuspensionsBindActionSource> getSuspensionsBindActionSourceProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.backSideEffectProvider = backSideEffectProvider;
    this.getSuspensionsBindActionSourceProvider = getSuspensionsBindActionSourceProvider;
  }

  @Override
  public SuspensionHistoryStore get() {
    // The providers are read in order: error handler, back side effect, bind action source. The
    // two unscoped ones build new instances on each call, so a second get() would give a store
    // with its own side effect and action source.
    return provideSuspensionHistoryStore$mos_feature_suspensionhistory_release(module, errorHandlerProvider.get(), backSideEffectProvider.get(), getSuspensionsBindActionSourceProvider.get());
  }

  public static SuspensionHistoryModule_ProvideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseFactory create(
      SuspensionHistoryModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackSideEffect> backSideEffectProvider,
      Provider<GetSuspensionsBindActionSource> getSuspensionsBindActionSourceProvider) {
    // The private constructor leaves this as the only way to obtain the factory.
    return new SuspensionHistoryModule_ProvideSuspensionHistoryStore$mos_feature_suspensionhistory_releaseFactory(module, errorHandlerProvider, backSideEffectProvider, getSuspensionsBindActionSourceProvider);
  }

  public static SuspensionHistoryStore provideSuspensionHistoryStore$mos_feature_suspensionhistory_release(
      SuspensionHistoryModule instance, ErrorHandler errorHandler,
      BackSideEffect backSideEffect,
      GetSuspensionsBindActionSource getSuspensionsBindActionSource) {
    // The module receives the three values in the same order as the parameters.
    SuspensionHistoryStore store = instance.provideSuspensionHistoryStore$mos_feature_suspensionhistory_release(errorHandler, backSideEffect, getSuspensionsBindActionSource);
    // Throws a NullPointerException if the module returns a null store, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
