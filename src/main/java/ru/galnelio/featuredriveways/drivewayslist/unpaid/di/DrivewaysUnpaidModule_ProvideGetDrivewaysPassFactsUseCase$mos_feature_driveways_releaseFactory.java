/*
 * Produces GetDrivewaysPassFactsUseCase from a DrivewayPassFactPaginator and a
 * GetVehiclesLocalUseCase via DrivewaysUnpaidModule. get resolves the paginator provider first,
 * then the vehicles one, and hands both to the static provide method, which calls the module and
 * throws on a null result. This class holds no instance of its own. Whether the use case shares a
 * paginator with other consumers depends only on what the injected provider returns.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseFactory implements Factory<GetDrivewaysPassFactsUseCase> {
  private final DrivewaysUnpaidModule module;

  private final Provider<DrivewayPassFactPaginator> drivewayPassFactPaginatorProvider;

  private final Provider<GetVehiclesLocalUseCase> getVehicleLocalUseCaseProvider;

  private DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module,
      Provider<DrivewayPassFactPaginator> drivewayPassFactPaginatorProvider,
      Provider<GetVehiclesLocalUseCase> getVehicleLocalUseCaseProvider) {
    this.module = module;
    this.drivewayPassFactPaginatorProvider = drivewayPassFactPaginatorProvider;
    this.getVehicleLocalUseCaseProvider = getVehicleLocalUseCaseProvider;
  }

  @Override
  public GetDrivewaysPassFactsUseCase get() {
    // Both providers are called on every get, so each use case is built with the paginator and
    // vehicle use case the providers return at that moment.
    return provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_release(module, drivewayPassFactPaginatorProvider.get(), getVehicleLocalUseCaseProvider.get());
  }

  /**
   * Because the constructor is private, the factory is created through this method, and the
   * providers are stored unresolved.
   */
  public static DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module,
      Provider<DrivewayPassFactPaginator> drivewayPassFactPaginatorProvider,
      Provider<GetVehiclesLocalUseCase> getVehicleLocalUseCaseProvider) {
    return new DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_driveways_releaseFactory(module, drivewayPassFactPaginatorProvider, getVehicleLocalUseCaseProvider);
  }

  public static GetDrivewaysPassFactsUseCase provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance,
      DrivewayPassFactPaginator drivewayPassFactPaginator,
      GetVehiclesLocalUseCase getVehiclesLocalUseCase) {
    GetDrivewaysPassFactsUseCase useCase = instance.provideGetDrivewaysPassFactsUseCase$mos_feature_driveways_release(drivewayPassFactPaginator, getVehiclesLocalUseCase);
    // Throws a NullPointerException when the module returns null, so a null use case never reaches
    // injection targets.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
