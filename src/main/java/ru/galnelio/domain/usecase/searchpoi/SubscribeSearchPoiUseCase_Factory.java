/*
 * Builds SubscribeSearchPoiUseCase objects for Dagger from five providers kept in final fields.
 * create wraps the providers in a factory, and get asks each provider for a value and passes the
 * values to newInstance, which calls the use case constructor directly. Nothing is cached here, so
 * every get call yields a new use case.
 */
package ru.galnelio.domain.usecase.searchpoi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.provider.SearchPoiProvider;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeSearchPoiUseCase_Factory implements Factory<SubscribeSearchPoiUseCase> {
  private final Provider<SearchPoiProvider> searchPoiProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  // Boxed Boolean that get unboxes into the boolean parameter of newInstance, so a null from this
  // provider throws NullPointerException there.
  private final Provider<Boolean> isNeedCheckPoiFlagProvider;

  private final Provider<Scheduler> schedulerProvider;

  // Private so that instances come only through create.
  private SubscribeSearchPoiUseCase_Factory(Provider<SearchPoiProvider> searchPoiProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<Boolean> isNeedCheckPoiFlagProvider, Provider<Scheduler> schedulerProvider) {
    this.searchPoiProvider = searchPoiProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.isNeedCheckPoiFlagProvider = isNeedCheckPoiFlagProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubscribeSearchPoiUseCase get() {
    // Providers are queried left to right in constructor parameter order, and each call builds a
    // fresh use case from whatever values they return at that moment.
    return newInstance(searchPoiProvider.get(), parkingConfigProvider.get(), finalParkingConfigUseCaseProvider.get(), isNeedCheckPoiFlagProvider.get(), schedulerProvider.get());
  }

  public static SubscribeSearchPoiUseCase_Factory create(
      Provider<SearchPoiProvider> searchPoiProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<Boolean> isNeedCheckPoiFlagProvider, Provider<Scheduler> schedulerProvider) {
    return new SubscribeSearchPoiUseCase_Factory(searchPoiProvider, parkingConfigProvider, finalParkingConfigUseCaseProvider, isNeedCheckPoiFlagProvider, schedulerProvider);
  }

  // Static path that takes plain values instead of providers, so a caller that already holds the
  // dependencies can build the use case without a factory instance.
  public static SubscribeSearchPoiUseCase newInstance(SearchPoiProvider searchPoiProvider,
      ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      boolean isNeedCheckPoiFlag, Scheduler scheduler) {
    return new SubscribeSearchPoiUseCase(searchPoiProvider, parkingConfig, finalParkingConfigUseCase, isNeedCheckPoiFlag, scheduler);
  }
}
