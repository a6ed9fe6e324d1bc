/*
 * Supplies GetPayersParamsComParkingsUseCase instances to Dagger from two dependencies: a cost use
 * case and a ResourceManager. create stores one provider for each. get() resolves both and hands
 * them to newInstance, which calls the use case constructor. newInstance can also be called
 * directly when both values are already at hand.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPayersParamsComParkingsUseCase_Factory implements Factory<GetPayersParamsComParkingsUseCase> {
  // Both provider fields are final and set once by the private constructor, which only create
  // calls, so a factory's sources never change after it is made.
  private final Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private GetPayersParamsComParkingsUseCase_Factory(
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getCostComParkingUseCaseProvider = getCostComParkingUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetPayersParamsComParkingsUseCase get() {
    // The cost use case is fetched before the resource manager, matching the constructor's
    // parameter order.
    return newInstance(getCostComParkingUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static GetPayersParamsComParkingsUseCase_Factory create(
      Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetPayersParamsComParkingsUseCase_Factory(getCostComParkingUseCaseProvider, resourceManagerProvider);
  }

  public static GetPayersParamsComParkingsUseCase newInstance(
      GetCostComParkingUseCase getCostComParkingUseCase, ResourceManager resourceManager) {
    return new GetPayersParamsComParkingsUseCase(getCostComParkingUseCase, resourceManager);
  }
}
