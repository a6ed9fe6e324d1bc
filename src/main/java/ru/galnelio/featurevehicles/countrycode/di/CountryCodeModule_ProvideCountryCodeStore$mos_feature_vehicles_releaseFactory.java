/*
 * Builds the CountryCodeStore from five collaborators: a back click handler, an error handler, a
 * country code action source, a content side effect and a select handler. create stores the module
 * and the five providers. Each get() resolves every provider once and hands the results to the
 * static method, which delegates to CountryCodeModule and rejects null. The static method can also
 * be called directly with ready instances, skipping the providers.
 */
package ru.galnelio.featurevehicles.countrycode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.SelectCountryCodeActionHandler;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeModule_ProvideCountryCodeStore$mos_feature_vehicles_releaseFactory implements Factory<CountryCodeStore> {
  /**
   * This module's provide method does the actual construction. It is passed in rather than created
   * here, so every factory the component builds from the same module shares it.
   */
  private final CountryCodeModule module;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetCountryCodesActionSource> getCountryCodesActionSourceProvider;

  private final Provider<GetContentSideEffect> getContentSideEffectProvider;

  private final Provider<SelectCountryCodeActionHandler> selectCountryCodeActionHandlerProvider;

  /**
   * Private, so instances come only from create.
   */
  private CountryCodeModule_ProvideCountryCodeStore$mos_feature_vehicles_releaseFactory(
      CountryCodeModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetCountryCodesActionSource> getCountryCodesActionSourceProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<SelectCountryCodeActionHandler> selectCountryCodeActionHandlerProvider) {
    this.module = module;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getCountryCodesActionSourceProvider = getCountryCodesActionSourceProvider;
    this.getContentSideEffectProvider = getContentSideEffectProvider;
    this.selectCountryCodeActionHandlerProvider = selectCountryCodeActionHandlerProvider;
  }

  @Override
  public CountryCodeStore get() {
    // Providers are resolved left to right in parameter order, back click first and select last.
    // In the component the handler, action source and side effect providers are unscoped
    // factories, so each run of this line builds a new instance of each.
    return provideCountryCodeStore$mos_feature_vehicles_release(module, backClickActionHandlerProvider.get(), errorHandlerProvider.get(), getCountryCodesActionSourceProvider.get(), getContentSideEffectProvider.get(), selectCountryCodeActionHandlerProvider.get());
  }

  public static CountryCodeModule_ProvideCountryCodeStore$mos_feature_vehicles_releaseFactory create(
      CountryCodeModule module,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetCountryCodesActionSource> getCountryCodesActionSourceProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<SelectCountryCodeActionHandler> selectCountryCodeActionHandlerProvider) {
    return new CountryCodeModule_ProvideCountryCodeStore$mos_feature_vehicles_releaseFactory(module, backClickActionHandlerProvider, errorHandlerProvider, getCountryCodesActionSourceProvider, getContentSideEffectProvider, selectCountryCodeActionHandlerProvider);
  }

  /**
   * All arguments must already be resolved. This method takes no providers and does no caching, so
   * each call returns whatever the module builds for exactly those instances.
   */
  public static CountryCodeStore provideCountryCodeStore$mos_feature_vehicles_release(
      CountryCodeModule instance, BackClickActionHandler backClickActionHandler,
      ErrorHandler errorHandler, GetCountryCodesActionSource getCountryCodesActionSource,
      GetContentSideEffect getContentSideEffect,
      SelectCountryCodeActionHandler selectCountryCodeActionHandler) {
    CountryCodeStore store = instance.provideCountryCodeStore$mos_feature_vehicles_release(backClickActionHandler, errorHandler, getCountryCodesActionSource, getContentSideEffect, selectCountryCodeActionHandler);
    // A null store from the module ends here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
