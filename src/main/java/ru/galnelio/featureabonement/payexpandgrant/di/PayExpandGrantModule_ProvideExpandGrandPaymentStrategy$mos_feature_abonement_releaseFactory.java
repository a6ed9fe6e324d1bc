/*
 * Supplies the ExpandGrantPaymentStrategy by resolving a ResourceManager and a GrantRepository and
 * passing them to the module's strategy method. Each get() repeats this, but the component wraps
 * this factory in DoubleCheck, so only the first call per component reaches the module, and the
 * presenter factory then receives that same strategy.
 */
package ru.galnelio.featureabonement.payexpandgrant.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.ExpandGrantPaymentStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayExpandGrantModule_ProvideExpandGrandPaymentStrategy$mos_feature_abonement_releaseFactory implements Factory<ExpandGrantPaymentStrategy> {
  /**
   * The module passed in at creation; create stores it and the providers without calling any of
   * them.
   */
  private final PayExpandGrantModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GrantRepository> grantRepositoryProvider;

  private PayExpandGrantModule_ProvideExpandGrandPaymentStrategy$mos_feature_abonement_releaseFactory(
      PayExpandGrantModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<GrantRepository> grantRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public ExpandGrantPaymentStrategy get() {
    // The resource manager is resolved before the grant repository, following Java's left-to-right
    // argument evaluation; if either provider throws, the module method is not called.
    return provideExpandGrandPaymentStrategy$mos_feature_abonement_release(module, resourceManagerProvider.get(), grantRepositoryProvider.get());
  }

  public static PayExpandGrantModule_ProvideExpandGrandPaymentStrategy$mos_feature_abonement_releaseFactory create(
      PayExpandGrantModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<GrantRepository> grantRepositoryProvider) {
    return new PayExpandGrantModule_ProvideExpandGrandPaymentStrategy$mos_feature_abonement_releaseFactory(module, resourceManagerProvider, grantRepositoryProvider);
  }

  public static ExpandGrantPaymentStrategy provideExpandGrandPaymentStrategy$mos_feature_abonement_release(
      PayExpandGrantModule instance, ResourceManager resourceManager,
      GrantRepository grantRepository) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideExpandGrandPaymentStrategy$mos_feature_abonement_release(resourceManager, grantRepository));
  }
}
