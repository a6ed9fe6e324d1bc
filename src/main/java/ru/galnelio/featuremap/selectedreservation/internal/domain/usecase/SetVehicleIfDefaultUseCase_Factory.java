/*
 * Builds SetVehicleIfDefaultUseCase objects from a GetDefaultVehicleUseCase provider and a
 * SetSelectedVehicleUseCase provider. get asks each provider once and passes both results to
 * newInstance, which calls the constructor. HandleReservationFinishUseCase_Factory accepts a
 * provider of this use case as its last dependency.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetVehicleIfDefaultUseCase_Factory implements Factory<SetVehicleIfDefaultUseCase> {
  private final Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  private SetVehicleIfDefaultUseCase_Factory(
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    this.getDefaultVehicleUseCaseProvider = getDefaultVehicleUseCaseProvider;
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
  }

  /**
   * The default vehicle provider is queried before the selected vehicle provider. Each call
   * returns a new use case object, though its two dependencies may be shared if their providers
   * reuse instances.
   */
  @Override
  public SetVehicleIfDefaultUseCase get() {
    return newInstance(getDefaultVehicleUseCaseProvider.get(), setSelectedVehicleUseCaseProvider.get());
  }

  public static SetVehicleIfDefaultUseCase_Factory create(
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    return new SetVehicleIfDefaultUseCase_Factory(getDefaultVehicleUseCaseProvider, setSelectedVehicleUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the stored providers.
   */
  public static SetVehicleIfDefaultUseCase newInstance(
      GetDefaultVehicleUseCase getDefaultVehicleUseCase,
      SetSelectedVehicleUseCase setSelectedVehicleUseCase) {
    return new SetVehicleIfDefaultUseCase(getDefaultVehicleUseCase, setSelectedVehicleUseCase);
  }
}
