/*
 * Builds BackActionHandler objects for dependency injection, each wired to an AddTransponderOutput
 * taken from the provider passed to create(). The factory keeps only that provider: get() resolves
 * it on every call, and newInstance() lets callers pass an output directly.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackActionHandler_Factory implements Factory<BackActionHandler> {
  private final Provider<AddTransponderOutput> addTranspondersOutputProvider;

  private BackActionHandler_Factory(Provider<AddTransponderOutput> addTranspondersOutputProvider) {
    this.addTranspondersOutputProvider = addTranspondersOutputProvider;
  }

  @Override
  public BackActionHandler get() {
    // The output is fetched when the handler is built, so whether handlers share one output
    // depends on how the provider is bound.
    return newInstance(addTranspondersOutputProvider.get());
  }

  public static BackActionHandler_Factory create(
      Provider<AddTransponderOutput> addTranspondersOutputProvider) {
    return new BackActionHandler_Factory(addTranspondersOutputProvider);
  }

  public static BackActionHandler newInstance(AddTransponderOutput addTranspondersOutput) {
    return new BackActionHandler(addTranspondersOutput);
  }
}
