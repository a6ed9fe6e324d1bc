/*
 * Builds BackClickActionHandler instances, taking the CountryCodeOutput from a provider. The
 * constructor is private, so create() is the way to get a factory. Each get() resolves the output
 * and passes it to newInstance, which constructs a new handler.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<CountryCodeOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<CountryCodeOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(Provider<CountryCodeOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  /**
   * Static, so code that already holds a CountryCodeOutput can build a handler without wrapping it
   * in a provider.
   */
  public static BackClickActionHandler newInstance(CountryCodeOutput output) {
    return new BackClickActionHandler(output);
  }
}
