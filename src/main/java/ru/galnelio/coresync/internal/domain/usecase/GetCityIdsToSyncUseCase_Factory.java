/*
 * Builds GetCityIdsToSyncUseCase objects for Dagger from two providers, one for a TimeManager and
 * one for a GetFinalParkingConfigUseCase. The create method stores the providers once. Every get
 * call then pulls fresh values from them and hands them to newInstance, which only calls the
 * constructor.
 */
package ru.galnelio.coresync.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCityIdsToSyncUseCase_Factory implements Factory<GetCityIdsToSyncUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  // The constructor is private, so instances come only through create. Both providers are kept as
  // given and are not resolved here.
  private GetCityIdsToSyncUseCase_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public GetCityIdsToSyncUseCase get() {
    // Arguments are evaluated left to right, so the time manager provider is asked before the
    // config provider, and a new use case is built on each call.
    return newInstance(timeManagerProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static GetCityIdsToSyncUseCase_Factory create(Provider<TimeManager> timeManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new GetCityIdsToSyncUseCase_Factory(timeManagerProvider, getFinalConfigUseCaseProvider);
  }

  // This lets a caller that already holds both dependencies build the use case without any
  // provider.
  public static GetCityIdsToSyncUseCase newInstance(TimeManager timeManager,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new GetCityIdsToSyncUseCase(timeManager, getFinalConfigUseCase);
  }
}
