/*
 * Dagger factory that builds TerminalLocalDataStore from providers of its three dependencies.
 * create() wraps the providers, and each get() call reads a value from every provider and passes
 * them to newInstance, which calls the constructor. The factory itself keeps no built instance, so
 * whether callers share one store depends on the providers it was given.
 */
package ru.galnelio.data.repositoryimpl.terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.TerminalJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminalLocalDataStore_Factory implements Factory<TerminalLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<TerminalJsonTransformer> terminalJsonTransformerProvider;

  private final Provider<CenterJsonTransformer> centerJsonTransformerProvider;

  // Private, so instances come only from create().
  private TerminalLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<TerminalJsonTransformer> terminalJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.terminalJsonTransformerProvider = terminalJsonTransformerProvider;
    this.centerJsonTransformerProvider = centerJsonTransformerProvider;
  }

  @Override
  public TerminalLocalDataStore get() {
    // Provider values are read on every call, in constructor order: local service, terminal
    // transformer, center transformer.
    return newInstance(localServiceProvider.get(), terminalJsonTransformerProvider.get(), centerJsonTransformerProvider.get());
  }

  public static TerminalLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<TerminalJsonTransformer> terminalJsonTransformerProvider,
      Provider<CenterJsonTransformer> centerJsonTransformerProvider) {
    return new TerminalLocalDataStore_Factory(localServiceProvider, terminalJsonTransformerProvider, centerJsonTransformerProvider);
  }

  // Builds a store straight from dependencies the caller already holds, with no providers
  // involved.
  public static TerminalLocalDataStore newInstance(LocalService localService,
      TerminalJsonTransformer terminalJsonTransformer,
      CenterJsonTransformer centerJsonTransformer) {
    return new TerminalLocalDataStore(localService, terminalJsonTransformer, centerJsonTransformer);
  }
}
