/*
 * Dagger Factory for GetPayerParamsGatedParkingsUseCase that builds the use case through its
 * constructor rather than through a module method. get() resolves the cost use case,
 * ResourceManager, SortPayerUseCase and RxJava Scheduler providers in that order and passes them
 * to newInstance. The presenter factory in the di package takes the resulting use case as one of
 * its twelve inputs.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayerParamsGatedParkingsUseCase_Factory implements Factory<GetPayerParamsGatedParkingsUseCase> {
  private final Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  /**
   * Which Scheduler arrives here is decided by whatever binding supplies this provider, and the
   * factory passes it through unchanged.
   */
  private final Provider<Scheduler> schedulerProvider;

  private GetPayerParamsGatedParkingsUseCase_Factory(
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    this.getGatedParkingCostUseCaseProvider = getGatedParkingCostUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching here: every call resolves all four providers again and constructs a new use case
   * object.
   */
  @Override
  public GetPayerParamsGatedParkingsUseCase get() {
    return newInstance(getGatedParkingCostUseCaseProvider.get(), resourceManagerProvider.get(), sortPayerUseCaseProvider.get(), schedulerProvider.get());
  }

  public static GetPayerParamsGatedParkingsUseCase_Factory create(
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GetPayerParamsGatedParkingsUseCase_Factory(getGatedParkingCostUseCaseProvider, resourceManagerProvider, sortPayerUseCaseProvider, schedulerProvider);
  }

  /**
   * Unlike the module-based factories, no null check follows, because a constructor call cannot
   * yield null.
   */
  public static GetPayerParamsGatedParkingsUseCase newInstance(
      GetGatedParkingCostUseCase getGatedParkingCostUseCase, ResourceManager resourceManager,
      SortPayerUseCase sortPayerUseCase, Scheduler scheduler) {
    return new GetPayerParamsGatedParkingsUseCase(getGatedParkingCostUseCase, resourceManager, sortPayerUseCase, scheduler);
  }
}
