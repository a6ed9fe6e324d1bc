/*
 * Supplies DrivewayPaymentPaginator instances to Dagger. It pulls a parking-config use case and
 * two payment repositories from their providers and passes them to DrivewaysHistoryModule's
 * provide method. create() only stores the module and the providers, so nothing is resolved until
 * get() runs. Each get() resolves all three dependencies again and calls the module again, and the
 * factory keeps no result of its own. The static provide method holds both the module call and the
 * null check, so get() and any direct caller go through one path.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_driveways_releaseFactory implements Factory<DrivewayPaymentPaginator> {
  // Module whose provide method builds the paginator; the same instance is used by every get()
  // call.
  private final DrivewaysHistoryModule module;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<MsdDrivewayPaymentRepository> mdsDrivewayPaymentRepositoryProvider;

  private final Provider<SdkpDrivewayPaymentRepository> sdkpDrivewayPaymentRepositoryProvider;

  // Private, so instances come only from create(); the arguments are stored as given, with no null
  // checks.
  private DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_driveways_releaseFactory(
      DrivewaysHistoryModule module,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<MsdDrivewayPaymentRepository> mdsDrivewayPaymentRepositoryProvider,
      Provider<SdkpDrivewayPaymentRepository> sdkpDrivewayPaymentRepositoryProvider) {
    this.module = module;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.mdsDrivewayPaymentRepositoryProvider = mdsDrivewayPaymentRepositoryProvider;
    this.sdkpDrivewayPaymentRepositoryProvider = sdkpDrivewayPaymentRepositoryProvider;
  }

  @Override
  public DrivewayPaymentPaginator get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: config use
    // case, Msd repository, Sdkp repository. If one throws, the later ones are not asked and the
    // module is never called.
    return provideDrivewayPaymentPaginator$mos_feature_driveways_release(module, getFinalParkingConfigUseCaseProvider.get(), mdsDrivewayPaymentRepositoryProvider.get(), sdkpDrivewayPaymentRepositoryProvider.get());
  }

  public static DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_driveways_releaseFactory create(
      DrivewaysHistoryModule module,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<MsdDrivewayPaymentRepository> mdsDrivewayPaymentRepositoryProvider,
      Provider<SdkpDrivewayPaymentRepository> sdkpDrivewayPaymentRepositoryProvider) {
    return new DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_driveways_releaseFactory(module, getFinalParkingConfigUseCaseProvider, mdsDrivewayPaymentRepositoryProvider, sdkpDrivewayPaymentRepositoryProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the paginator without
  // a factory instance or any providers. The result goes through Preconditions.checkNotNullFromProvides before it is
  // returned.
  public static DrivewayPaymentPaginator provideDrivewayPaymentPaginator$mos_feature_driveways_release(
      DrivewaysHistoryModule instance, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      MsdDrivewayPaymentRepository mdsDrivewayPaymentRepository,
      SdkpDrivewayPaymentRepository sdkpDrivewayPaymentRepository) {
    DrivewayPaymentPaginator paginator = instance.provideDrivewayPaymentPaginator$mos_feature_driveways_release(getFinalParkingConfigUseCase, mdsDrivewayPaymentRepository, sdkpDrivewayPaymentRepository);
    // Throws NullPointerException if the module method returned null, so a caller of get() never
    // receives null.
    Preconditions.checkNotNullFromProvides(paginator);
    return paginator;
  }
}
