/*
 * Supplies GetCostSideEffect objects, each wired with a ResourceManager, a GrantInfoCost and the
 * renewal-cost use case. create() stores the three providers, and each get() resolves them again
 * and passes them through newInstance. One factory can therefore yield many side effect instances.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase;
import ru.galnelio.featuremap.domain.GrantInfoCost;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCostSideEffect_Factory implements Factory<GetCostSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // GrantInfoCost arrives through a provider like the other dependencies, so its lifetime is set
  // by its binding, not by this factory.
  private final Provider<GrantInfoCost> grantInfoCostProvider;

  private final Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider;

  @Override
  public GetCostSideEffect get() {
    // Providers are read in declaration order: resource manager first, then grant cost, then the
    // use case.
    return newInstance(resourceManagerProvider.get(), grantInfoCostProvider.get(), getReservationRenewCostUseCaseProvider.get());
  }

  // Private, so that create() is the single entry point.
  private GetCostSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GrantInfoCost> grantInfoCostProvider,
      Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.grantInfoCostProvider = grantInfoCostProvider;
    this.getReservationRenewCostUseCaseProvider = getReservationRenewCostUseCaseProvider;
  }

  public static GetCostSideEffect_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<GrantInfoCost> grantInfoCostProvider,
      Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider) {
    return new GetCostSideEffect_Factory(resourceManagerProvider, grantInfoCostProvider, getReservationRenewCostUseCaseProvider);
  }

  // Builds straight from dependencies that are already resolved, bypassing the providers.
  public static GetCostSideEffect newInstance(ResourceManager resourceManager,
      GrantInfoCost grantInfoCost, GetReservationRenewCostUseCase getReservationRenewCostUseCase) {
    return new GetCostSideEffect(resourceManager, grantInfoCost, getReservationRenewCostUseCase);
  }
}
