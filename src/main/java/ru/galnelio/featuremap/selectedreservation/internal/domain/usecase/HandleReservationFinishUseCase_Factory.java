/*
 * Builds HandleReservationFinishUseCase objects from five providers. They are for
 * RemoveReservationLocalUseCase, RemoveInterceptingReservationLocalUseCase,
 * SyncReservationsUseCase, GetVehicleByVrpLocalUseCase and SetVehicleIfDefaultUseCase. get draws
 * one object from each provider and sends them through newInstance to the use case constructor, so
 * every call yields a new use case object. The last dependency belongs to this package and has its
 * own factory, SetVehicleIfDefaultUseCase_Factory. A factory from that class's create can serve as
 * the provider here, which chains the two builds.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleReservationFinishUseCase_Factory implements Factory<HandleReservationFinishUseCase> {
  private final Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider;

  private final Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<SetVehicleIfDefaultUseCase> setVehicleIfDefaultUseCaseProvider;

  /**
   * The constructor is private, so factories come only from create. It stores the five providers
   * without checks and without calling them, so building the factory never builds any dependency.
   */
  private HandleReservationFinishUseCase_Factory(
      Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider,
      Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<SetVehicleIfDefaultUseCase> setVehicleIfDefaultUseCaseProvider) {
    this.removeReservationLocalUseCaseProvider = removeReservationLocalUseCaseProvider;
    this.removeInterceptingReservationLocalUseCaseProvider = removeInterceptingReservationLocalUseCaseProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.setVehicleIfDefaultUseCaseProvider = setVehicleIfDefaultUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order. If the
   * sync provider throws, for example, the vehicle lookup and SetVehicleIfDefaultUseCase providers
   * are never queried and no use case is returned.
   */
  @Override
  public HandleReservationFinishUseCase get() {
    return newInstance(removeReservationLocalUseCaseProvider.get(), removeInterceptingReservationLocalUseCaseProvider.get(), syncReservationsUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), setVehicleIfDefaultUseCaseProvider.get());
  }

  public static HandleReservationFinishUseCase_Factory create(
      Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider,
      Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<SetVehicleIfDefaultUseCase> setVehicleIfDefaultUseCaseProvider) {
    return new HandleReservationFinishUseCase_Factory(removeReservationLocalUseCaseProvider, removeInterceptingReservationLocalUseCaseProvider, syncReservationsUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, setVehicleIfDefaultUseCaseProvider);
  }

  /**
   * Lets callers pass finished dependencies directly and skip the providers. The argument order
   * must match the constructor of HandleReservationFinishUseCase, and the distinct parameter types
   * keep mismatches from compiling.
   */
  public static HandleReservationFinishUseCase newInstance(
      RemoveReservationLocalUseCase removeReservationLocalUseCase,
      RemoveInterceptingReservationLocalUseCase removeInterceptingReservationLocalUseCase,
      SyncReservationsUseCase syncReservationsUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
      SetVehicleIfDefaultUseCase setVehicleIfDefaultUseCase) {
    return new HandleReservationFinishUseCase(removeReservationLocalUseCase, removeInterceptingReservationLocalUseCase, syncReservationsUseCase, getVehicleByVrpLocalUseCase, setVehicleIfDefaultUseCase);
  }
}
