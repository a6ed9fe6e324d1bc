/*
 * Builds PayMethodsJsonTransformer for Dagger. create wraps the provider of the
 * MsdPayMethodJsonTransformer dependency, and each get call asks that provider for a value and
 * passes it to newInstance, which constructs a new transformer.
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
public final class PayMethodsJsonTransformer_Factory implements Factory<PayMethodsJsonTransformer> {
  private final Provider<MsdPayMethodJsonTransformer> msdPayMethodJsonTransformerProvider;

  private PayMethodsJsonTransformer_Factory(
      Provider<MsdPayMethodJsonTransformer> msdPayMethodJsonTransformerProvider) {
    this.msdPayMethodJsonTransformerProvider = msdPayMethodJsonTransformerProvider;
  }

  @Override
  public PayMethodsJsonTransformer get() {
    // The dependency is fetched on every call. Whether transformers share one
    // MsdPayMethodJsonTransformer therefore depends on how the provider is bound.
    return newInstance(msdPayMethodJsonTransformerProvider.get());
  }

  public static PayMethodsJsonTransformer_Factory create(
      Provider<MsdPayMethodJsonTransformer> msdPayMethodJsonTransformerProvider) {
    return new PayMethodsJsonTransformer_Factory(msdPayMethodJsonTransformerProvider);
  }

  public static PayMethodsJsonTransformer newInstance(MsdPayMethodJsonTransformer msdPayMethodJsonTransformer) {
    return new PayMethodsJsonTransformer(msdPayMethodJsonTransformer);
  }
}
