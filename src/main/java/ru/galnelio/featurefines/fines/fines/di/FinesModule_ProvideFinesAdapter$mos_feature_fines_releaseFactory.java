/*
 * Builds a FinesAdapter through FinesModule, taking a Context and a ResourceManager from two
 * providers. create only stores the module and the providers. Each get() call fetches both
 * dependencies at that moment and passes them to the static provide method, which has the module
 * build the adapter. Nothing is cached, so every get() call asks the module again.
 */
package ru.galnelio.featurefines.fines.fines.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FinesAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinesModule_ProvideFinesAdapter$mos_feature_fines_releaseFactory implements Factory<FinesAdapter> {
  private final FinesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private FinesModule_ProvideFinesAdapter$mos_feature_fines_releaseFactory(FinesModule module,
      Provider<Context> contextProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FinesAdapter get() {
    // Arguments are evaluated left to right, so the context provider is called before the resource
    // manager provider. Both are called before the module runs.
    return provideFinesAdapter$mos_feature_fines_release(module, contextProvider.get(), resourceManagerProvider.get());
  }

  public static FinesModule_ProvideFinesAdapter$mos_feature_fines_releaseFactory create(
      FinesModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FinesModule_ProvideFinesAdapter$mos_feature_fines_releaseFactory(module, contextProvider, resourceManagerProvider);
  }

  /**
   * Static form for callers that already hold the context and resource manager. The module's
   * result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FinesAdapter provideFinesAdapter$mos_feature_fines_release(FinesModule instance,
      Context context, ResourceManager resourceManager) {
    // If the module returns null, the next line throws, so get() never hands a null adapter to its
    // caller.
    FinesAdapter finesAdapter = instance.provideFinesAdapter$mos_feature_fines_release(context, resourceManager);
    Preconditions.checkNotNullFromProvides(finesAdapter);
    return finesAdapter;
  }
}
