/*
 * Wires a DrivewayPassFactPaginator from a parking config use case and two pass-fact repositories,
 * one Msd and one Sdkp, by handing them to DrivewaysUnpaidModule. The factory holds one Provider
 * per dependency. get resolves all three providers and calls the static provide method, which
 * delegates to the module and fails on a null paginator. This class keeps no paginator between
 * calls, so each get yields the module's result for that call.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_driveways_releaseFactory implements Factory<DrivewayPassFactPaginator> {
  private final DrivewaysUnpaidModule module;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider;

  private final Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider;

  private DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider,
      Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider) {
    this.module = module;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.msdDrivewayPassFactRepositoryProvider = msdDrivewayPassFactRepositoryProvider;
    this.sdkpDrivewayPassFactRepositoryProvider = sdkpDrivewayPassFactRepositoryProvider;
  }

  @Override
  public DrivewayPassFactPaginator get() {
    // The three providers are called left to right in argument order before the module method
    // runs. If one of them throws, the call stops before the module is reached.
    return provideDrivewayPassFactPaginator$mos_feature_driveways_release(module, getFinalParkingConfigUseCaseProvider.get(), msdDrivewayPassFactRepositoryProvider.get(), sdkpDrivewayPassFactRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It stores the
   * providers without calling them.
   */
  public static DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider,
      Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider) {
    return new DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_driveways_releaseFactory(module, getFinalParkingConfigUseCaseProvider, msdDrivewayPassFactRepositoryProvider, sdkpDrivewayPassFactRepositoryProvider);
  }

  public static DrivewayPassFactPaginator provideDrivewayPassFactPaginator$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      MsdDrivewayPassFactRepository msdDrivewayPassFactRepository,
      SdkpDrivewayPassFactRepository sdkpDrivewayPassFactRepository) {
    DrivewayPassFactPaginator paginator = instance.provideDrivewayPassFactPaginator$mos_feature_driveways_release(getFinalParkingConfigUseCase, msdDrivewayPassFactRepository, sdkpDrivewayPassFactRepository);
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // paginator.
    Preconditions.checkNotNullFromProvides(paginator);
    return paginator;
  }
}
