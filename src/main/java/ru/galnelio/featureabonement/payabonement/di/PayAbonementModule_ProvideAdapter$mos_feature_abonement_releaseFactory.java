/*
 * Produces PayAbonementAdapter objects. It resolves a context, a resource manager and a
 * centered-text delegate factory from their providers and hands them to a PayAbonementModule
 * method. Every get() on this factory calls the module again. The component keeps a single adapter
 * by wrapping the factory in DoubleCheck.
 */
package ru.galnelio.featureabonement.payabonement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayAbonementModule_ProvideAdapter$mos_feature_abonement_releaseFactory implements Factory<PayAbonementAdapter> {
  private final PayAbonementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private PayAbonementModule_ProvideAdapter$mos_feature_abonement_releaseFactory(
      PayAbonementModule module,
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
  }

  @Override
  public PayAbonementAdapter get() {
    // Resolves all three providers on each call in argument order, so a null context from the
    // dependencies fails before the module is reached.
    return provideAdapter$mos_feature_abonement_release(module, contextProvider.get(), resourceManagerProvider.get(), centeredTextDelegateFactoryProvider.get());
  }

  /**
   * Captures the providers unresolved; none of them is called until get().
   */
  public static PayAbonementModule_ProvideAdapter$mos_feature_abonement_releaseFactory create(
      PayAbonementModule module,
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider) {
    return new PayAbonementModule_ProvideAdapter$mos_feature_abonement_releaseFactory(module, contextProvider, resourceManagerProvider, centeredTextDelegateFactoryProvider);
  }

  /**
   * Static form usable with ready objects. A null adapter from the module method is rejected with
   * a NullPointerException instead of being returned.
   */
  public static PayAbonementAdapter provideAdapter$mos_feature_abonement_release(
      PayAbonementModule instance,
      Context context,
      ResourceManager resourceManager,
      CenteredTextDelegateFactory centeredTextDelegateFactory) {
    PayAbonementAdapter adapter = instance.provideAdapter$mos_feature_abonement_release(context, resourceManager, centeredTextDelegateFactory);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
