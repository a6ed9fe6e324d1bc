/*
 * Builds ParkClickedSideEffect for Dagger from three dependencies: a SelectedParkingOutput, a
 * ParkingMainContainerInput and a StartReservationUseCase. create() only records the three
 * providers. Each get() call resolves all three and passes them, in that order, through
 * newInstance to the side effect's constructor.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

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
public final class ParkClickedSideEffect_Factory implements Factory<ParkClickedSideEffect> {
  private final Provider<SelectedParkingOutput> selectedParkingOutputProvider;

  /**
   * Supplies the ParkingMainContainerInput that reaches the constructor's output parameter.
   */
  private final Provider<ParkingMainContainerInput> outputProvider;

  private final Provider<StartReservationUseCase> startReservationUseCaseProvider;

  private ParkClickedSideEffect_Factory(Provider<SelectedParkingOutput> selectedParkingOutputProvider,
      Provider<ParkingMainContainerInput> outputProvider,
      Provider<StartReservationUseCase> startReservationUseCaseProvider) {
    this.selectedParkingOutputProvider = selectedParkingOutputProvider;
    this.outputProvider = outputProvider;
    this.startReservationUseCaseProvider = startReservationUseCaseProvider;
  }

  @Override
  public ParkClickedSideEffect get() {
    // All three providers are queried on every call, so a new side effect is made each time,
    // holding whatever instances the bindings yield. The argument order mirrors the constructor.
    return newInstance(selectedParkingOutputProvider.get(), outputProvider.get(), startReservationUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so building this factory resolves none of the three
   * dependencies.
   */
  public static ParkClickedSideEffect_Factory create(
      Provider<SelectedParkingOutput> selectedParkingOutputProvider,
      Provider<ParkingMainContainerInput> outputProvider,
      Provider<StartReservationUseCase> startReservationUseCaseProvider) {
    return new ParkClickedSideEffect_Factory(selectedParkingOutputProvider, outputProvider, startReservationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static ParkClickedSideEffect newInstance(SelectedParkingOutput selectedParkingOutput,
      ParkingMainContainerInput output, StartReservationUseCase startReservationUseCase) {
    return new ParkClickedSideEffect(selectedParkingOutput, output, startReservationUseCase);
  }
}
