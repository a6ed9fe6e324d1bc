/*
 * Produces an EvacuationPayAccrualsAdapter by gathering four inputs, an Android Context, a
 * ResourceManager and two delegate factories, and handing them to the module's provide method.
 * Only create can build this factory, and it keeps the providers unresolved until get() runs, so
 * no dependency is fetched while the object graph is being wired. Each get() resolves all four
 * providers again and calls the module again, with a null check on the result. The static provide
 * method performs the same build and check for callers that already have the four values.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPayAccrualsModule_ProvidePayEvacuationAdapter$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPayAccrualsAdapter> {
  /**
   * Module instance that assembles the adapter from the delegate factories and the other inputs.
   */
  private final EvacuationPayAccrualsModule module;

  /**
   * Context is fetched through a provider like every other input, so it is read on each get() call
   * rather than captured once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

  private EvacuationPayAccrualsModule_ProvidePayEvacuationAdapter$mos_feature_evacuation_releaseFactory(
      EvacuationPayAccrualsModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
  }

  @Override
  public EvacuationPayAccrualsAdapter get() {
    // Arguments are resolved in declaration order: context, resource manager, centered-text
    // delegate factory, then empty-separator delegate factory; an exception from any provider
    // leaves the later ones and the module untouched.
    return providePayEvacuationAdapter$mos_feature_evacuation_release(module, contextProvider.get(), resourceManagerProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get());
  }

  /**
   * The only way to obtain this factory; it stores the providers as given without calling them.
   */
  public static EvacuationPayAccrualsModule_ProvidePayEvacuationAdapter$mos_feature_evacuation_releaseFactory create(
      EvacuationPayAccrualsModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
    return new EvacuationPayAccrualsModule_ProvidePayEvacuationAdapter$mos_feature_evacuation_releaseFactory(module, contextProvider, resourceManagerProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider);
  }

  public static EvacuationPayAccrualsAdapter providePayEvacuationAdapter$mos_feature_evacuation_release(
      EvacuationPayAccrualsModule instance, Context context, ResourceManager resourceManager,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory) {
    EvacuationPayAccrualsAdapter adapter = instance.providePayEvacuationAdapter$mos_feature_evacuation_release(context, resourceManager, centeredTextDelegateFactory, emptySeparatorDelegateFactory);
    // Throws NullPointerException if the module produced no adapter, keeping null out of any
    // component that receives it.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
