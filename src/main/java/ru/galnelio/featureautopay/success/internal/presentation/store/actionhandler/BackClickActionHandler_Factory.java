/*
 * Builds BackClickActionHandler instances for dependency injection: create wraps a SuccessOutput
 * provider, and each get call asks that provider for an output and passes it to newInstance, which
 * calls the handler's constructor.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.success.dependencies.SuccessOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<SuccessOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<SuccessOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // The output is fetched on every call, so handlers share one SuccessOutput only if the
    // supplied provider returns the same instance.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(Provider<SuccessOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  public static BackClickActionHandler newInstance(SuccessOutput output) {
    return new BackClickActionHandler(output);
  }
}
