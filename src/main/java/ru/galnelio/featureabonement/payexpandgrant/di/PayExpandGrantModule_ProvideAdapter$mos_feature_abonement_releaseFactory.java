/*
 * Builds a PayExpandGrantAdapter by resolving a Context, a ResourceManager and a
 * CenteredTextDelegateFactory from their providers and passing them to the module's adapter
 * method. The factory itself keeps no instance; caching comes from the component, which wraps this
 * factory in DoubleCheck.
 */
package ru.galnelio.featureabonement.payexpandgrant.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayExpandGrantModule_ProvideAdapter$mos_feature_abonement_releaseFactory implements Factory<PayExpandGrantAdapter> {
  /**
   * The module instance given to the component builder; the component passes this same module to
   * the strategy and presenter factories as well.
   */
  private final PayExpandGrantModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

  private PayExpandGrantModule_ProvideAdapter$mos_feature_abonement_releaseFactory(
      PayExpandGrantModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
  }

  @Override
  public PayExpandGrantAdapter get() {
    // Every call resolves all three providers in argument order (context, resource manager,
    // delegate factory) and then calls the module method again; a failing lookup stops the call
    // before the module method runs.
    return provideAdapter$mos_feature_abonement_release(module, contextProvider.get(), resourceManagerProvider.get(), centeredTextDelegateFactoryProvider.get());
  }

  public static PayExpandGrantModule_ProvideAdapter$mos_feature_abonement_releaseFactory create(
      PayExpandGrantModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider) {
    return new PayExpandGrantModule_ProvideAdapter$mos_feature_abonement_releaseFactory(module, contextProvider, resourceManagerProvider, centeredTextDelegateFactoryProvider);
  }

  /**
   * Can be called without providers when the arguments are already at hand.
   */
  public static PayExpandGrantAdapter provideAdapter$mos_feature_abonement_release(
      PayExpandGrantModule instance, Context context, ResourceManager resourceManager,
      CenteredTextDelegateFactory centeredTextDelegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // returned adapter is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$mos_feature_abonement_release(context, resourceManager, centeredTextDelegateFactory));
  }
}
