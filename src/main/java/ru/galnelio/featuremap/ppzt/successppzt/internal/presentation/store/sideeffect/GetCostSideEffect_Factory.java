/*
 * Supplies GetCostSideEffect to Dagger by combining a resource manager with the local
 * vehicle-by-VRP lookup use case. create stores one provider for each. get reads a value from
 * each, in declaration order, and passes them to newInstance, which runs the constructor. Nothing
 * is cached here, so every get call yields a new side effect.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCostSideEffect_Factory implements Factory<GetCostSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private GetCostSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
  }

  @Override
  public GetCostSideEffect get() {
    // The argument order must match the GetCostSideEffect constructor: resource manager first,
    // then the use case.
    return newInstance(resourceManagerProvider.get(), getVehicleByVrpLocalUseCaseProvider.get());
  }

  public static GetCostSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    return new GetCostSideEffect_Factory(resourceManagerProvider, getVehicleByVrpLocalUseCaseProvider);
  }

  /**
   * Can also be called directly with ready values, skipping the providers entirely.
   */
  public static GetCostSideEffect newInstance(ResourceManager resourceManager,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase) {
    return new GetCostSideEffect(resourceManager, getVehicleByVrpLocalUseCase);
  }
}
