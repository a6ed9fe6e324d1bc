/*
 * Supplies GetVehicleForParkingUseCase instances through Dagger's Factory interface from providers
 * of IsSelectedVehicleUseCase, GetSelectedVehicleUseCase, GetVehicleByVrpLocalUseCase and
 * TimeManager. create captures the providers once. get resolves each of them per call and hands
 * the values to newInstance, which calls the use case constructor directly.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVehicleForParkingUseCase_Factory implements Factory<GetVehicleForParkingUseCase> {
  private final Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider;

  private final Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  // TimeManager is the one dependency here that is not a use case. Like the others, it is resolved
  // only inside get.
  private final Provider<TimeManager> timeManagerProvider;

  private GetVehicleForParkingUseCase_Factory(
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.isSelectedVehicleUseCaseProvider = isSelectedVehicleUseCaseProvider;
    this.getSelectedVehicleUseCaseProvider = getSelectedVehicleUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetVehicleForParkingUseCase get() {
    // Here IsSelectedVehicleUseCase comes before GetSelectedVehicleUseCase, the reverse of the
    // order in GetVehicleByVrpOrSelectedVehicleUseCase_Factory. The order must follow this use
    // case's own constructor.
    return newInstance(isSelectedVehicleUseCaseProvider.get(), getSelectedVehicleUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), timeManagerProvider.get());
  }

  // create calls no provider; it only stores the four references.
  public static GetVehicleForParkingUseCase_Factory create(
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetVehicleForParkingUseCase_Factory(isSelectedVehicleUseCaseProvider, getSelectedVehicleUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, timeManagerProvider);
  }

  // newInstance builds the use case from values that are already resolved, so code holding those
  // values can skip the providers.
  public static GetVehicleForParkingUseCase newInstance(
      IsSelectedVehicleUseCase isSelectedVehicleUseCase,
      GetSelectedVehicleUseCase getSelectedVehicleUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase, TimeManager timeManager) {
    return new GetVehicleForParkingUseCase(isSelectedVehicleUseCase, getSelectedVehicleUseCase, getVehicleByVrpLocalUseCase, timeManager);
  }
}
