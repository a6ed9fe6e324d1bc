/*
 * Supplies GetSubscriptionsGroupByVrpUseCase, which depends on three collaborators:
 * SyncSubscriptionsUseCase from this package, GetRemoteVehicleListUseCase from the vehicle package
 * and GetFinalParkingConfigUseCase from the config package. One provider per collaborator is
 * stored at creation; get() resolves all three and feeds them to newInstance, which calls the
 * constructor with them in the same order.
 */
package ru.galnelio.domain.usecase.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionsGroupByVrpUseCase_Factory implements Factory<GetSubscriptionsGroupByVrpUseCase> {
  /**
   * Resolving this provider can itself require a SubscriptionRepository and a
   * GetFeatureAutoPayUseCase, the two values SyncSubscriptionsUseCase is built from in
   * SyncSubscriptionsUseCase_Factory.
   */
  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private final Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetSubscriptionsGroupByVrpUseCase_Factory(
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
    this.getRemoteVehicleListUseCaseProvider = getRemoteVehicleListUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetSubscriptionsGroupByVrpUseCase get() {
    // Providers are resolved left to right on every call: sync, then remote vehicle list, then
    // parking config. If one of them throws, the later ones are not asked and no use case is
    // built.
    return newInstance(syncSubscriptionsUseCaseProvider.get(), getRemoteVehicleListUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetSubscriptionsGroupByVrpUseCase_Factory create(
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider,
      Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetSubscriptionsGroupByVrpUseCase_Factory(syncSubscriptionsUseCaseProvider, getRemoteVehicleListUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  public static GetSubscriptionsGroupByVrpUseCase newInstance(
      SyncSubscriptionsUseCase syncSubscriptionsUseCase,
      GetRemoteVehicleListUseCase getRemoteVehicleListUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new GetSubscriptionsGroupByVrpUseCase(syncSubscriptionsUseCase, getRemoteVehicleListUseCase, getFinalParkingConfigUseCase);
  }
}
