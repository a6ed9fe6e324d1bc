/*
 * Dagger factory for GetDefaultVehicleActionSource. create stores a Provider of
 * GetDefaultVehicleUseCase. get pulls a use case from it at call time and passes it to
 * newInstance, which constructs the action source. Each get builds a new source, so two calls give
 * two separate objects even if the provider hands back the same use case.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDefaultVehicleActionSource_Factory implements Factory<GetDefaultVehicleActionSource> {
  /**
   * Must be non-null, because get dereferences it without a check.
   */
  private final Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

  private GetDefaultVehicleActionSource_Factory(
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider) {
    this.getDefaultVehicleUseCaseProvider = getDefaultVehicleUseCaseProvider;
  }

  @Override
  public GetDefaultVehicleActionSource get() {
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
