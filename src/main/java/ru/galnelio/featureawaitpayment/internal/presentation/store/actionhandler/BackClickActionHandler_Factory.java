/*
 * Builds BackClickActionHandler objects for Dagger. create() wraps a provider of the output
 * dependency, and each get() pulls an AwaitPaymentOutput from that provider and hands it to
 * newInstance, which calls the handler's constructor.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<AwaitPaymentOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<AwaitPaymentOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // A fresh handler is constructed on every call, because this factory keeps no handler instance
    // of its own.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<AwaitPaymentOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  // Direct construction path for callers that already hold an output, so no provider is needed.
  public static BackClickActionHandler newInstance(AwaitPaymentOutput output) {
    return new BackClickActionHandler(output);
  }
}
