/*
 * Supplies FinishReservationSideEffect objects for Dagger from four providers: the reservation
 * container input, the selected-reservation output, a ResourceManager and the cancel-with-update
 * use case. The static create() captures the providers once. Each get() then resolves all four and
 * forwards them through newInstance to the constructor in a fixed order.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishReservationSideEffect_Factory implements Factory<FinishReservationSideEffect> {
  // Holds the ReservationMainContainerInput source, whose value becomes the first constructor
  // argument, named reservationOutput there.
  private final Provider<ReservationMainContainerInput> reservationOutputProvider;

  private final Provider<SelectedReservationOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CancelWithUpdateReservationUseCase> cancelWithUpdateReservationUseCaseProvider;

  @Override
  public FinishReservationSideEffect get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // container input, output, resource manager, use case. A provider that throws stops the build
    // before the later ones run.
    return newInstance(reservationOutputProvider.get(), outputProvider.get(), resourceManagerProvider.get(), cancelWithUpdateReservationUseCaseProvider.get());
  }

  private FinishReservationSideEffect_Factory(
      Provider<ReservationMainContainerInput> reservationOutputProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelWithUpdateReservationUseCase> cancelWithUpdateReservationUseCaseProvider) {
    this.reservationOutputProvider = reservationOutputProvider;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.cancelWithUpdateReservationUseCaseProvider = cancelWithUpdateReservationUseCaseProvider;
  }

  // The constructor is private, so this is the only way to get the factory. The parameter order
  // must match the fields it fills.
  public static FinishReservationSideEffect_Factory create(
      Provider<ReservationMainContainerInput> reservationOutputProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelWithUpdateReservationUseCase> cancelWithUpdateReservationUseCaseProvider) {
    return new FinishReservationSideEffect_Factory(reservationOutputProvider, outputProvider, resourceManagerProvider, cancelWithUpdateReservationUseCaseProvider);
  }

  public static FinishReservationSideEffect newInstance(
      ReservationMainContainerInput reservationOutput, SelectedReservationOutput output,
      ResourceManager resourceManager,
      CancelWithUpdateReservationUseCase cancelWithUpdateReservationUseCase) {
    // Each parameter type is distinct, so reordering the constructor would show up here as a
    // compile error rather than a silent swap.
    return new FinishReservationSideEffect(reservationOutput, output, resourceManager, cancelWithUpdateReservationUseCase);
  }
}
