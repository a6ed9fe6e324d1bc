/*
 * Builds RecalculateLegalEntityDriverCostInfoUseCase from a local lookup of a legal-entity driver
 * by id, the reservation cost use case, a TimeManager and the timestamp conversion use case.
 * create captures four providers, and each get pulls one value from each and hands them to
 * newInstance. GetReservationCostUseCase is also requested by
 * GetPayerParamsReservationUseCase_Factory, so the two use cases receive the same instance only
 * when that binding is scoped.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecalculateLegalEntityDriverCostInfoUseCase_Factory implements Factory<RecalculateLegalEntityDriverCostInfoUseCase> {
  private final Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

  private final Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * If this provider is backed by ConvertTimestampByCurrentDataUseCase_Factory, each get yields a
   * new converter, since that factory's get always constructs one.
   */
  private final Provider<ConvertTimestampByCurrentDataUseCase> convertTimestampByCurrentDataUseCaseProvider;

  private RecalculateLegalEntityDriverCostInfoUseCase_Factory(
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<ConvertTimestampByCurrentDataUseCase> convertTimestampByCurrentDataUseCaseProvider) {
    this.getLegalEntityDriverByIdLocalUseCaseProvider = getLegalEntityDriverByIdLocalUseCaseProvider;
    this.getReservationCostUseCaseProvider = getReservationCostUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.convertTimestampByCurrentDataUseCaseProvider = convertTimestampByCurrentDataUseCaseProvider;
  }

  @Override
  public RecalculateLegalEntityDriverCostInfoUseCase get() {
    // Resolves all four providers on every call and caches nothing in this factory, so each
    // returned use case gets whatever instances the bindings supply at that moment.
    return newInstance(getLegalEntityDriverByIdLocalUseCaseProvider.get(), getReservationCostUseCaseProvider.get(), timeManagerProvider.get(), convertTimestampByCurrentDataUseCaseProvider.get());
  }

  public static RecalculateLegalEntityDriverCostInfoUseCase_Factory create(
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<ConvertTimestampByCurrentDataUseCase> convertTimestampByCurrentDataUseCaseProvider) {
    return new RecalculateLegalEntityDriverCostInfoUseCase_Factory(getLegalEntityDriverByIdLocalUseCaseProvider, getReservationCostUseCaseProvider, timeManagerProvider, convertTimestampByCurrentDataUseCaseProvider);
  }

  /**
   * Parameter order follows the constructor: driver lookup, cost use case, TimeManager, then
   * converter. Hand-written callers must keep that order.
   */
  public static RecalculateLegalEntityDriverCostInfoUseCase newInstance(
      GetLegalEntityDriverByIdLocalUseCase getLegalEntityDriverByIdLocalUseCase,
      GetReservationCostUseCase getReservationCostUseCase, TimeManager timeManager,
      ConvertTimestampByCurrentDataUseCase convertTimestampByCurrentDataUseCase) {
    return new RecalculateLegalEntityDriverCostInfoUseCase(getLegalEntityDriverByIdLocalUseCase, getReservationCostUseCase, timeManager, convertTimestampByCurrentDataUseCase);
  }
}
