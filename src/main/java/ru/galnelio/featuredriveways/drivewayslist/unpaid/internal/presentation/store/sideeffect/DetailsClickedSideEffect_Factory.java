/*
 * Produces DetailsClickedSideEffect objects from two providers, the unpaid-list output and a
 * GetZonesForMSDUseCase. create() wraps the providers, get() resolves both and hands them to
 * newInstance(), which calls the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsClickedSideEffect_Factory implements Factory<DetailsClickedSideEffect> {
  private final Provider<DrivewaysUnpaidOutput> outputProvider;

  private final Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

  /**
   * Reached only through create(); no provider is called here.
   */
  private DetailsClickedSideEffect_Factory(Provider<DrivewaysUnpaidOutput> outputProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getZonesForMSDUseCaseProvider = getZonesForMSDUseCaseProvider;
  }

  @Override
  public DetailsClickedSideEffect get() {
    // The output provider is resolved before the zones use case. Both are resolved again on each
    // call, so this factory never reuses a side effect it built earlier.
    return newInstance(outputProvider.get(), getZonesForMSDUseCaseProvider.get());
  }

  public static DetailsClickedSideEffect_Factory create(
      Provider<DrivewaysUnpaidOutput> outputProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    return new DetailsClickedSideEffect_Factory(outputProvider, getZonesForMSDUseCaseProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static DetailsClickedSideEffect newInstance(DrivewaysUnpaidOutput output,
      GetZonesForMSDUseCase getZonesForMSDUseCase) {
    return new DetailsClickedSideEffect(output, getZonesForMSDUseCase);
  }
}
