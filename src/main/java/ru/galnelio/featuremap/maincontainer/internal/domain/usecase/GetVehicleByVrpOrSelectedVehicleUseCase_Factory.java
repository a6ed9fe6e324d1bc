/*
 * Supplies GetVehicleByVrpOrSelectedVehicleUseCase instances through Dagger's Factory interface,
 * combining providers for GetSelectedVehicleUseCase, IsSelectedVehicleUseCase,
 * GetVehicleByVrpLocalUseCase and GetAccountContextUseCase. create stores the four providers. get
 * reads one value from each and passes them to newInstance, which calls the use case constructor.
 * Nothing is read from the providers until get runs.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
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
public final class GetVehicleByVrpOrSelectedVehicleUseCase_Factory implements Factory<GetVehicleByVrpOrSelectedVehicleUseCase> {
  private final Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider;

  private final Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

  // The constructor is private, so create is the entry point. The four fields stay fixed after
  // this assignment.
  private GetVehicleByVrpOrSelectedVehicleUseCase_Factory(
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider,
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider) {
    this.getSelectedVehicleUseCaseProvider = getSelectedVehicleUseCaseProvider;
    this.isSelectedVehicleUseCaseProvider = isSelectedVehicleUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.getAccountContextUseCaseProvider = getAccountContextUseCaseProvider;
  }

  @Override
  public GetVehicleByVrpOrSelectedVehicleUseCase get() {
    // The values are pulled in constructor order: GetSelectedVehicleUseCase,
    // IsSelectedVehicleUseCase, GetVehicleByVrpLocalUseCase, then GetAccountContextUseCase. Every
    // get call reads all four again.
    return newInstance(getSelectedVehicleUseCaseProvider.get(), isSelectedVehicleUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), getAccountContextUseCaseProvider.get());
  }

  // create only wraps the providers and calls none of them, so a failing provider surfaces on the
  // first get rather than here.
  public static GetVehicleByVrpOrSelectedVehicleUseCase_Factory create(
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider,
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider) {
    return new GetVehicleByVrpOrSelectedVehicleUseCase_Factory(getSelectedVehicleUseCaseProvider, isSelectedVehicleUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, getAccountContextUseCaseProvider);
  }

  // newInstance lets callers construct the use case directly from ready dependencies, bypassing
  // the providers.
  public static GetVehicleByVrpOrSelectedVehicleUseCase newInstance(
      GetSelectedVehicleUseCase getSelectedVehicleUseCase,
      IsSelectedVehicleUseCase isSelectedVehicleUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
      GetAccountContextUseCase getAccountContextUseCase) {
    return new GetVehicleByVrpOrSelectedVehicleUseCase(getSelectedVehicleUseCase, isSelectedVehicleUseCase, getVehicleByVrpLocalUseCase, getAccountContextUseCase);
  }
}
