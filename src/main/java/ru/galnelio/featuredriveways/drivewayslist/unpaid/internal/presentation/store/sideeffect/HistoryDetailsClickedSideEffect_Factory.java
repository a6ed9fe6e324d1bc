/*
 * Produces HistoryDetailsClickedSideEffect objects from two providers. One gives a
 * DrivewaysHistoryOutput, imported from the history package rather than the unpaid output used by
 * the sibling side effects, and the other a GetZonesForMSDUseCase. create() wraps the providers,
 * get() resolves them and passes them to newInstance(), which runs the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryDetailsClickedSideEffect_Factory implements Factory<HistoryDetailsClickedSideEffect> {
  private final Provider<DrivewaysHistoryOutput> outputProvider;

  private final Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

  private HistoryDetailsClickedSideEffect_Factory(Provider<DrivewaysHistoryOutput> outputProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getZonesForMSDUseCaseProvider = getZonesForMSDUseCaseProvider;
  }

  @Override
  public HistoryDetailsClickedSideEffect get() {
    // The output is resolved first, then the zones use case. Both providers are called again on
    // every get(), and the factory holds no built instance.
    return newInstance(outputProvider.get(), getZonesForMSDUseCaseProvider.get());
  }

  public static HistoryDetailsClickedSideEffect_Factory create(
      Provider<DrivewaysHistoryOutput> outputProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    return new HistoryDetailsClickedSideEffect_Factory(outputProvider, getZonesForMSDUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding both values; get() also ends here.
   */
  public static HistoryDetailsClickedSideEffect newInstance(DrivewaysHistoryOutput output,
      GetZonesForMSDUseCase getZonesForMSDUseCase) {
    return new HistoryDetailsClickedSideEffect(output, getZonesForMSDUseCase);
  }
}
