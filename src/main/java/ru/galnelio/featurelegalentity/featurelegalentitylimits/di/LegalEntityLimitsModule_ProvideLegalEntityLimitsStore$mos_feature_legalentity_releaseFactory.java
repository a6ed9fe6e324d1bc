/*
 * Supplies LegalEntityLimitsStore for Dagger. create stores the module and six providers, and each
 * get pulls one value from every provider and passes them to the static provide method. That
 * method asks the module to build the store and rejects a null result. The factory caches nothing;
 * in the component it sits inside DoubleCheck, so the store is built once per component.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.LegalEntityLimitsStore;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer.LegalEntityLimitsReducer;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalEntityLimitsModule_ProvideLegalEntityLimitsStore$mos_feature_legalentity_releaseFactory implements Factory<LegalEntityLimitsStore> {
  private final LegalEntityLimitsModule module;

  /**
   * The component passes a DoubleCheck-wrapped reducer provider here, unlike the side-effect,
   * source and error-handler providers, which build or fetch anew on each get.
   */
  private final Provider<LegalEntityLimitsReducer> reducerProvider;

  private final Provider<ExitScreenSideEffect> exitScreenSideEffectProvider;

  /**
   * Unscoped in the component: each get on it builds a new CreateContentSideEffect.
   */
  private final Provider<CreateContentSideEffect> createContentSideEffectProvider;

  private final Provider<DataRequestBindActionSource> dataRequestBindActionSourceProvider;

  private final Provider<ClickVehiclesSideEffect> clickVehiclesSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public LegalEntityLimitsStore get() {
    // Argument order must match the static method's parameters: reducer, exit, create-content,
    // data request, click vehicles, error handler. Java evaluates the get calls left to right, so
    // an exception from one provider stops construction before the later providers are asked.
    return provideLegalEntityLimitsStore$mos_feature_legalentity_release(module, reducerProvider.get(), exitScreenSideEffectProvider.get(), createContentSideEffectProvider.get(), dataRequestBindActionSourceProvider.get(), clickVehiclesSideEffectProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Private so that instances come only from create.
   */
  private LegalEntityLimitsModule_ProvideLegalEntityLimitsStore$mos_feature_legalentity_releaseFactory(
      LegalEntityLimitsModule module, Provider<LegalEntityLimitsReducer> reducerProvider,
      Provider<ExitScreenSideEffect> exitScreenSideEffectProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<DataRequestBindActionSource> dataRequestBindActionSourceProvider,
      Provider<ClickVehiclesSideEffect> clickVehiclesSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.exitScreenSideEffectProvider = exitScreenSideEffectProvider;
    this.createContentSideEffectProvider = createContentSideEffectProvider;
    this.dataRequestBindActionSourceProvider = dataRequestBindActionSourceProvider;
    this.clickVehiclesSideEffectProvider = clickVehiclesSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The component calls this from initialize with providers it has already assigned. Each must be
   * non-null, or get throws when it reaches that provider.
   */
  public static LegalEntityLimitsModule_ProvideLegalEntityLimitsStore$mos_feature_legalentity_releaseFactory create(
      LegalEntityLimitsModule module, Provider<LegalEntityLimitsReducer> reducerProvider,
      Provider<ExitScreenSideEffect> exitScreenSideEffectProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<DataRequestBindActionSource> dataRequestBindActionSourceProvider,
      Provider<ClickVehiclesSideEffect> clickVehiclesSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the arguments; no provider is called and nothing is built until get.
    return new LegalEntityLimitsModule_ProvideLegalEntityLimitsStore$mos_feature_legalentity_releaseFactory(module, reducerProvider, exitScreenSideEffectProvider, createContentSideEffectProvider, dataRequestBindActionSourceProvider, clickVehiclesSideEffectProvider, errorHandlerProvider);
  }

  /**
   * Static form of get() for callers that already hold the six values; the module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LegalEntityLimitsStore provideLegalEntityLimitsStore$mos_feature_legalentity_release(
      LegalEntityLimitsModule instance, LegalEntityLimitsReducer legalEntityLimitsReducer,
      ExitScreenSideEffect exitScreenSideEffect,
      CreateContentSideEffect createContentSideEffect,
      DataRequestBindActionSource dataRequestBindActionSource,
      ClickVehiclesSideEffect clickVehiclesSideEffect, ErrorHandler errorHandler) {
    // The module does the actual construction; this method only forwards the six values in the
    // same order.
    LegalEntityLimitsStore store = instance.provideLegalEntityLimitsStore$mos_feature_legalentity_release(legalEntityLimitsReducer, exitScreenSideEffect, createContentSideEffect, dataRequestBindActionSource, clickVehiclesSideEffect, errorHandler);
    // A null store from the module throws NullPointerException here, instead of reaching the
    // component's DoubleCheck or the view controller that wraps the store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
