/*
 * Produces GetDrivewaysPaymentsUseCase for Dagger by resolving a DrivewayPaymentPaginator and a
 * GetVehiclesLocalUseCase and passing both to DrivewaysHistoryModule. The paginator has the same
 * type that the paginator factory in this package returns. get() resolves both dependencies afresh
 * on every call and keeps nothing between calls.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseFactory implements Factory<GetDrivewaysPaymentsUseCase> {
  private final DrivewaysHistoryModule module;

  private final Provider<DrivewayPaymentPaginator> drivewayPaymentPaginatorProvider;

  private final Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider;

  private DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseFactory(
      DrivewaysHistoryModule module,
      Provider<DrivewayPaymentPaginator> drivewayPaymentPaginatorProvider,
      Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider) {
    // Fields are final and set only here; get() reads them but never changes them.
    this.module = module;
    this.drivewayPaymentPaginatorProvider = drivewayPaymentPaginatorProvider;
    this.getVehiclesLocalUseCaseProvider = getVehiclesLocalUseCaseProvider;
  }

  @Override
  public GetDrivewaysPaymentsUseCase get() {
    // The paginator provider is asked before the vehicles use case, so if it throws, the vehicles
    // use case is never requested and the module is not called.
    return provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_release(module, drivewayPaymentPaginatorProvider.get(), getVehiclesLocalUseCaseProvider.get());
  }

  public static DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseFactory create(
      DrivewaysHistoryModule module,
      Provider<DrivewayPaymentPaginator> drivewayPaymentPaginatorProvider,
      Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider) {
    return new DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_driveways_releaseFactory(module, drivewayPaymentPaginatorProvider, getVehiclesLocalUseCaseProvider);
  }

  public static GetDrivewaysPaymentsUseCase provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_release(
      DrivewaysHistoryModule instance, DrivewayPaymentPaginator drivewayPaymentPaginator,
      GetVehiclesLocalUseCase getVehiclesLocalUseCase) {
    GetDrivewaysPaymentsUseCase useCase = instance.provideGetDrivewaysPaymentsUseCase$mos_feature_driveways_release(drivewayPaymentPaginator, getVehiclesLocalUseCase);
    // A null use case from the module ends here with a NullPointerException rather than reaching
    // the caller.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
