/*
 * Supplies GetVehicleByVrpAndCancelNotificationUseCase instances through Dagger's Factory
 * interface from three providers: GetVehicleByVrpLocalUseCase, CancelNotificationUseCase and
 * SetSelectedVehicleUseCase. create captures the providers. get reads one value from each and
 * forwards them to newInstance, which calls the use case constructor. The factory holds no other
 * state, so it can serve any number of get calls.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVehicleByVrpAndCancelNotificationUseCase_Factory implements Factory<GetVehicleByVrpAndCancelNotificationUseCase> {
  // Each provider field is final and set once in the constructor.
  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider;

  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  // Private, so instances come only through create.
  private GetVehicleByVrpAndCancelNotificationUseCase_Factory(
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.cancelNotificationUseCaseProvider = cancelNotificationUseCaseProvider;
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
  }

  @Override
  public GetVehicleByVrpAndCancelNotificationUseCase get() {
    // The arguments are evaluated left to right in the constructor's parameter order, and each get
    // call reads all three providers again.
    return newInstance(getVehicleByVrpLocalUseCaseProvider.get(), cancelNotificationUseCaseProvider.get(), setSelectedVehicleUseCaseProvider.get());
  }

  public static GetVehicleByVrpAndCancelNotificationUseCase_Factory create(
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    return new GetVehicleByVrpAndCancelNotificationUseCase_Factory(getVehicleByVrpLocalUseCaseProvider, cancelNotificationUseCaseProvider, setSelectedVehicleUseCaseProvider);
  }

  // newInstance takes ready instances, which lets callers skip the providers. Its argument order
  // must match the use case constructor.
  public static GetVehicleByVrpAndCancelNotificationUseCase newInstance(
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
      CancelNotificationUseCase cancelNotificationUseCase,
      SetSelectedVehicleUseCase setSelectedVehicleUseCase) {
    return new GetVehicleByVrpAndCancelNotificationUseCase(getVehicleByVrpLocalUseCase, cancelNotificationUseCase, setSelectedVehicleUseCase);
  }
}
