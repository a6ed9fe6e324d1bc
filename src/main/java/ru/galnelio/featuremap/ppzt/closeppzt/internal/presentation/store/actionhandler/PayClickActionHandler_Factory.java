/*
 * Yields PayClickActionHandler objects, each wired to a ClosePpztOutput obtained from the provider
 * captured by create. get() resolves that output and passes it to newInstance.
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
public final class PayClickActionHandler_Factory implements Factory<PayClickActionHandler> {
  /**
   * Kept unresolved so the output is looked up only when get() runs, not when the factory is
   * built. This lets the factory exist before the output is needed.
   */
  private final Provider<ClosePpztOutput> outputProvider;

  private PayClickActionHandler_Factory(Provider<ClosePpztOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public PayClickActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static PayClickActionHandler_Factory create(Provider<ClosePpztOutput> outputProvider) {
    return new PayClickActionHandler_Factory(outputProvider);
  }

  public static PayClickActionHandler newInstance(ClosePpztOutput output) {
    return new PayClickActionHandler(output);
  }
}
