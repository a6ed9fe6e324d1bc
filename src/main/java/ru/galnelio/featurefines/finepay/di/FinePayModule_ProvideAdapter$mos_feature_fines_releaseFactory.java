/*
 * Produces a PayFineAdapter by delegating to FinePayModule. create captures the module and the
 * Context and ResourceManager providers. Each get then resolves both providers and calls the
 * module's provides method through the static helper. DaggerFinePayComponent wraps this factory in
 * DoubleCheck, so within one component get runs only once.
 */
package ru.galnelio.featurefines.finepay.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.PayFineAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinePayModule_ProvideAdapter$mos_feature_fines_releaseFactory implements Factory<PayFineAdapter> {
  private final FinePayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private FinePayModule_ProvideAdapter$mos_feature_fines_releaseFactory(FinePayModule module,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PayFineAdapter get() {
    // Nothing is cached here: every get resolves both inputs again and asks the module again.
    return provideAdapter$mos_feature_fines_release(module, contextProvider.get(), resourceManagerProvider.get());
  }

  public static FinePayModule_ProvideAdapter$mos_feature_fines_releaseFactory create(
      FinePayModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FinePayModule_ProvideAdapter$mos_feature_fines_releaseFactory(module, contextProvider, resourceManagerProvider);
  }

  public static PayFineAdapter provideAdapter$mos_feature_fines_release(FinePayModule instance,
      Context context, ResourceManager resourceManager) {
    PayFineAdapter adapter = instance.provideAdapter$mos_feature_fines_release(context, resourceManager);
    // Throws NullPointerException if the module method returns null, so callers of this factory
    // never receive a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
