/*
 * Builds ParkWithDynamicTariffClickedSideEffect instances for Dagger from three dependencies: a
 * SelectedParkingOutput, a ParkingMainContainerInput and a StartReservationUseCase. create()
 * stores one provider for each. get() resolves them in that order and passes them to newInstance,
 * which forwards them in the same order to the side effect's constructor. Keep that order in step
 * with the constructor if its parameters change.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkWithDynamicTariffClickedSideEffect_Factory implements Factory<ParkWithDynamicTariffClickedSideEffect> {
  private final Provider<SelectedParkingOutput> selectedParkingOutputProvider;

  /**
   * Despite its name, this provider yields a ParkingMainContainerInput, which is the second
   * constructor argument.
   */
  private final Provider<ParkingMainContainerInput> outputProvider;

  private final Provider<StartReservationUseCase> startReservationUseCaseProvider;

  private ParkWithDynamicTariffClickedSideEffect_Factory(
      Provider<SelectedParkingOutput> selectedParkingOutputProvider,
      Provider<ParkingMainContainerInput> outputProvider,
      Provider<StartReservationUseCase> startReservationUseCaseProvider) {
    this.selectedParkingOutputProvider = selectedParkingOutputProvider;
    this.outputProvider = outputProvider;
    this.startReservationUseCaseProvider = startReservationUseCaseProvider;
  }

  @Override
  public ParkWithDynamicTariffClickedSideEffect get() {
    // All three providers are queried on every call and a new side effect is built; nothing is
    // reused by this factory.
    return newInstance(selectedParkingOutputProvider.get(), outputProvider.get(), startReservationUseCaseProvider.get());
  }

  public static ParkWithDynamicTariffClickedSideEffect_Factory create(
      Provider<SelectedParkingOutput> selectedParkingOutputProvider,
      Provider<ParkingMainContainerInput> outputProvider,
      Provider<StartReservationUseCase> startReservationUseCaseProvider) {
    return new ParkWithDynamicTariffClickedSideEffect_Factory(selectedParkingOutputProvider, outputProvider, startReservationUseCaseProvider);
  }

  /**
   * Builds the side effect from dependencies already in hand, in constructor order, with no
   * Provider involved.
   */
  public static ParkWithDynamicTariffClickedSideEffect newInstance(
      SelectedParkingOutput selectedParkingOutput, ParkingMainContainerInput output,
      StartReservationUseCase startReservationUseCase) {
    return new ParkWithDynamicTariffClickedSideEffect(selectedParkingOutput, output, startReservationUseCase);
  }
}
