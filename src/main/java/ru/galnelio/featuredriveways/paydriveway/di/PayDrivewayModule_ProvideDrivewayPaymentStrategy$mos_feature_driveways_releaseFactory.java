/*
 * Turns a PayDrivewayModule method that returns a DrivewayPaymentStrategy into a Dagger Factory.
 * The factory keeps the module object itself, plus providers for ResourceManager, the Msd and Sdkp
 * pass-fact repositories and DrivewayAdvanceRepository. get resolves all four providers, then
 * hands their values and the module to the static helper. The helper calls the module method and
 * rejects a null result, and it can also be called directly when the dependencies are already
 * built.
 */
package ru.galnelio.featuredriveways.paydriveway.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository;
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayDrivewayModule_ProvideDrivewayPaymentStrategy$mos_feature_driveways_releaseFactory implements Factory<DrivewayPaymentStrategy> {
  // The module is held as an instance rather than a provider, so every get goes through the same
  // module object and shares any state it keeps.
  private final PayDrivewayModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider;

  private final Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider;

  private final Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;

  private PayDrivewayModule_ProvideDrivewayPaymentStrategy$mos_feature_driveways_releaseFactory(
      PayDrivewayModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider,
      Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider,
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.msdDrivewayPassFactRepositoryProvider = msdDrivewayPassFactRepositoryProvider;
    this.sdkpDrivewayPassFactRepositoryProvider = sdkpDrivewayPassFactRepositoryProvider;
    this.drivewayAdvanceRepositoryProvider = drivewayAdvanceRepositoryProvider;
  }

  @Override
  public DrivewayPaymentStrategy get() {
    // All four providers are resolved before the module is called, in the order resource manager,
    // Msd repository, Sdkp repository, advance repository. A failure in any of them stops the call
    // before the module runs.
    return provideDrivewayPaymentStrategy$mos_feature_driveways_release(module, resourceManagerProvider.get(), msdDrivewayPassFactRepositoryProvider.get(), sdkpDrivewayPassFactRepositoryProvider.get(), drivewayAdvanceRepositoryProvider.get());
  }

  public static PayDrivewayModule_ProvideDrivewayPaymentStrategy$mos_feature_driveways_releaseFactory create(
      PayDrivewayModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider,
      Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider,
      Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider) {
    return new PayDrivewayModule_ProvideDrivewayPaymentStrategy$mos_feature_driveways_releaseFactory(module, resourceManagerProvider, msdDrivewayPassFactRepositoryProvider, sdkpDrivewayPassFactRepositoryProvider, drivewayAdvanceRepositoryProvider);
  }

  public static DrivewayPaymentStrategy provideDrivewayPaymentStrategy$mos_feature_driveways_release(
      PayDrivewayModule instance, ResourceManager resourceManager,
      MsdDrivewayPassFactRepository msdDrivewayPassFactRepository,
      SdkpDrivewayPassFactRepository sdkpDrivewayPassFactRepository,
      DrivewayAdvanceRepository drivewayAdvanceRepository) {
    // The four parameters have distinct types, so an argument order that does not match the module
    // method's signature fails to compile. A null instance throws NullPointerException here.
    DrivewayPaymentStrategy strategy = instance.provideDrivewayPaymentStrategy$mos_feature_driveways_release(resourceManager, msdDrivewayPassFactRepository, sdkpDrivewayPassFactRepository, drivewayAdvanceRepository);
    // Dagger's check throws NullPointerException when the module method returned null, so get
    // never hands out a null strategy.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
