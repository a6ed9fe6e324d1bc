/*
 * Supplies LoadDataForReservationSideEffect objects from five providers: the reservation container
 * input, GetDataForReservationUseCase, the two parking use cases (by zone number and by id) and
 * GetVehicleByVrpLocalUseCase. create() records the providers, and each get() resolves all five
 * and forwards them via newInstance to the constructor. The parking and vehicle use cases, plus
 * the container input, are what LoadReservationDataFunction and ResolveParkingFunction carry into
 * the static steps of LoadDataForReservationSideEffect.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadDataForReservationSideEffect_Factory implements Factory<LoadDataForReservationSideEffect> {
  // Source of the ReservationMainContainerInput that is passed as the first constructor argument.
  private final Provider<ReservationMainContainerInput> outputProvider;

  private final Provider<GetDataForReservationUseCase> getDataForReservationUseCaseProvider;

  // The two parking use cases come from separate providers, resolved one after the other: the
  // zone-number lookup first, then the id lookup.
  private final Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  @Override
  public LoadDataForReservationSideEffect get() {
    // All five providers are queried on every call, in field order. If one throws, the later ones
    // are not asked and no side effect is made.
    return newInstance(outputProvider.get(), getDataForReservationUseCaseProvider.get(), getParkingByZoneNumberUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get());
  }

  private LoadDataForReservationSideEffect_Factory(
      Provider<ReservationMainContainerInput> outputProvider,
      Provider<GetDataForReservationUseCase> getDataForReservationUseCaseProvider,
      Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getDataForReservationUseCaseProvider = getDataForReservationUseCaseProvider;
    this.getParkingByZoneNumberUseCaseProvider = getParkingByZoneNumberUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
  }

  // Since the constructor is private, this is the only public way to get the factory. The five
  // arguments are stored unchanged.
  public static LoadDataForReservationSideEffect_Factory create(
      Provider<ReservationMainContainerInput> outputProvider,
      Provider<GetDataForReservationUseCase> getDataForReservationUseCaseProvider,
      Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    return new LoadDataForReservationSideEffect_Factory(outputProvider, getDataForReservationUseCaseProvider, getParkingByZoneNumberUseCaseProvider, getParkingByIdUseCaseProvider, getVehicleByVrpLocalUseCaseProvider);
  }

  // Bypasses the providers and builds from resolved use cases. All the parameter types are
  // distinct, so an argument mismatch fails at compile time rather than at run time.
  public static LoadDataForReservationSideEffect newInstance(
      ReservationMainContainerInput output, GetDataForReservationUseCase getDataForReservationUseCase,
      GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase) {
    return new LoadDataForReservationSideEffect(output, getDataForReservationUseCase, getParkingByZoneNumberUseCase, getParkingByIdUseCase, getVehicleByVrpLocalUseCase);
  }
}
