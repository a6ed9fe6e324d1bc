/*
 * Creates GetZonesForMSDUseCase from a ZoneRepository by delegating to DrivewaysUnpaidModule. The
 * factory keeps a Provider for the repository and resolves it on each get before calling the
 * static provide method. That method asks the module for the use case and rejects null. Nothing is
 * cached, so repeated get calls ask the module again.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ZoneRepository;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideGetZonesForMSDUseCase$mos_feature_driveways_releaseFactory implements Factory<GetZonesForMSDUseCase> {
  private final DrivewaysUnpaidModule module;

  private final Provider<ZoneRepository> zonesRepositoryProvider;

  private DrivewaysUnpaidModule_ProvideGetZonesForMSDUseCase$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module, Provider<ZoneRepository> zonesRepositoryProvider) {
    this.module = module;
    this.zonesRepositoryProvider = zonesRepositoryProvider;
  }

  @Override
  public GetZonesForMSDUseCase get() {
    return provideGetZonesForMSDUseCase$mos_feature_driveways_release(module, zonesRepositoryProvider.get());
  }

  public static DrivewaysUnpaidModule_ProvideGetZonesForMSDUseCase$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module, Provider<ZoneRepository> zonesRepositoryProvider) {
    return new DrivewaysUnpaidModule_ProvideGetZonesForMSDUseCase$mos_feature_driveways_releaseFactory(module, zonesRepositoryProvider);
  }

  /**
   * Callable directly with a concrete repository, bypassing the Provider held by a factory
   * instance.
   */
  public static GetZonesForMSDUseCase provideGetZonesForMSDUseCase$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance, ZoneRepository zonesRepository) {
    GetZonesForMSDUseCase useCase = instance.provideGetZonesForMSDUseCase$mos_feature_driveways_release(zonesRepository);
    // Throws a NullPointerException if the module returns null, turning a missing binding into an
    // immediate injection failure.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
