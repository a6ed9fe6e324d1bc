/*
 * Supplies GetDefaultVehicleActionSource objects to Dagger's object graph through the Factory
 * interface. create wraps a use-case provider, and get asks that provider for a use case on each
 * call and passes it to newInstance, which runs the constructor.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetDefaultVehicleActionSource_Factory implements Factory<GetDefaultVehicleActionSource> {
  /**
   * The provider is kept without being resolved and is queried only inside get, so building the
   * factory does not build the use case.
   */
  private final Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

  private GetDefaultVehicleActionSource_Factory(
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider) {
    this.getDefaultVehicleUseCaseProvider = getDefaultVehicleUseCaseProvider;
  }

  @Override
  public GetDefaultVehicleActionSource get() {
    // Each call constructs a new action source; no instance is kept in this class.
    return newInstance(getDefaultVehicleUseCaseProvider.get());
  }

  public static GetDefaultVehicleActionSource_Factory create(
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider) {
    return new GetDefaultVehicleActionSource_Factory(getDefaultVehicleUseCaseProvider);
  }

  public static GetDefaultVehicleActionSource newInstance(
      GetDefaultVehicleUseCase getDefaultVehicleUseCase) {
    return new GetDefaultVehicleActionSource(getDefaultVehicleUseCase);
  }
}
