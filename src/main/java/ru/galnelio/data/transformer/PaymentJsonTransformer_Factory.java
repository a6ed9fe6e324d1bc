/*
 * Builds PaymentJsonTransformer for Dagger. create wraps the provider of the
 * PaidGrantJsonTransformer dependency, and each get call asks that provider for a value and passes
 * it to newInstance, which constructs a new transformer.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentJsonTransformer_Factory implements Factory<PaymentJsonTransformer> {
  private final Provider<PaidGrantJsonTransformer> paidGrantJsonTransformerProvider;

  private PaymentJsonTransformer_Factory(
      Provider<PaidGrantJsonTransformer> paidGrantJsonTransformerProvider) {
    this.paidGrantJsonTransformerProvider = paidGrantJsonTransformerProvider;
  }

  @Override
  public PaymentJsonTransformer get() {
    // The dependency is fetched on every call. Whether transformers share one
    // PaidGrantJsonTransformer depends on the provider's binding.
    return newInstance(paidGrantJsonTransformerProvider.get());
  }

  public static PaymentJsonTransformer_Factory create(
      Provider<PaidGrantJsonTransformer> paidGrantJsonTransformerProvider) {
    return new PaymentJsonTransformer_Factory(paidGrantJsonTransformerProvider);
  }

  public static PaymentJsonTransformer newInstance(PaidGrantJsonTransformer paidGrantJsonTransformer) {
    return new PaymentJsonTransformer(paidGrantJsonTransformer);
  }
}
