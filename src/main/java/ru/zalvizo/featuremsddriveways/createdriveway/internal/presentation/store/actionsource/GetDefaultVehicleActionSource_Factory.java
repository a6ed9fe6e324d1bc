/*
 * Builds GetDefaultVehicleActionSource instances for Dagger, passing each one a
 * GetDefaultVehicleUseCase taken from the injected provider.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;

public final class GetDefaultVehicleActionSource_Factory implements Factory<GetDefaultVehicleActionSource> {
  public final Provider<GetDefaultVehicleUseCase> useCaseProvider;

  public GetDefaultVehicleActionSource_Factory(Provider<GetDefaultVehicleUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDefaultVehicleActionSource get() {
    // Each call builds a fresh action source, and whether the use case is shared depends on the
    // provider's scope.
    return new GetDefaultVehicleActionSource(useCaseProvider.get());
  }
}
