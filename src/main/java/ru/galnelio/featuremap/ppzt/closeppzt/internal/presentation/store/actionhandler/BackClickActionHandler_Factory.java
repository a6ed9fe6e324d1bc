/*
 * Builds BackClickActionHandler objects, taking the ClosePpztOutput from a supplied provider.
 * create wraps the provider, and each get() call asks the provider for an output and hands it to
 * newInstance, which calls the constructor directly.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<ClosePpztOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<ClosePpztOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // The provider is asked on every call, so whether handlers share one output depends on how
    // that provider is scoped.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<ClosePpztOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  public static BackClickActionHandler newInstance(ClosePpztOutput output) {
    return new BackClickActionHandler(output);
  }
}
