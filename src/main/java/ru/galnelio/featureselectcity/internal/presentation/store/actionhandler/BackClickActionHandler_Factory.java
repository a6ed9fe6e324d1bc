/*
 * Builds BackClickActionHandler instances for Dagger. create wraps a provider of SelectCityOutput,
 * and get asks that provider for an output and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureselectcity.dependencies.SelectCityOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<SelectCityOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<SelectCityOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // The provider is queried on every call and nothing is cached here, so whether handlers share
    // one output depends on the provider's own scoping.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(Provider<SelectCityOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  public static BackClickActionHandler newInstance(SelectCityOutput output) {
    return new BackClickActionHandler(output);
  }
}
