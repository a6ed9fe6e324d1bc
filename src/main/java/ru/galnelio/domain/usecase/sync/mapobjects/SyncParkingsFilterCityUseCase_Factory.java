/*
 * Supplies SyncParkingsFilterCityUseCase objects to Dagger from three providers: a parking
 * repository, a RemoveParkingsDiffFilterCityUseCase and a GetFinalParkingConfigUseCase. The
 * private constructor stores them, create is the only public way to get a factory, and every get
 * resolves all three and passes them through newInstance to the use case constructor. No instance
 * is reused between get calls.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase;

/**
 * The annotations carry no values, so no scope or qualifier is attached to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncParkingsFilterCityUseCase_Factory implements Factory<SyncParkingsFilterCityUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Provides the diff-removal use case for parkings. The same Remove*Diff pattern appears in the
   * terminal, parkomat and zone factories of this package.
   */
  private final Provider<RemoveParkingsDiffFilterCityUseCase> removeParkingsDiffFilterCityUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * Stores the providers without checking them. A null provider only shows up as a
   * NullPointerException when get calls it.
   */
  private SyncParkingsFilterCityUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<RemoveParkingsDiffFilterCityUseCase> removeParkingsDiffFilterCityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.removeParkingsDiffFilterCityUseCaseProvider = removeParkingsDiffFilterCityUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public SyncParkingsFilterCityUseCase get() {
    // The arguments are evaluated left to right: repository, then diff-removal use case, then
    // config use case. A failure in an earlier provider leaves the later ones uncalled.
    return newInstance(parkingRepositoryProvider.get(), removeParkingsDiffFilterCityUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static SyncParkingsFilterCityUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<RemoveParkingsDiffFilterCityUseCase> removeParkingsDiffFilterCityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new SyncParkingsFilterCityUseCase_Factory(parkingRepositoryProvider, removeParkingsDiffFilterCityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * The parameter order must match the constructor call below. Callers holding ready dependencies
   * can use this instead of providers.
   */
  public static SyncParkingsFilterCityUseCase newInstance(ParkingRepository parkingRepository,
      RemoveParkingsDiffFilterCityUseCase removeParkingsDiffFilterCityUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new SyncParkingsFilterCityUseCase(parkingRepository, removeParkingsDiffFilterCityUseCase, getFinalParkingConfigUseCase);
  }
}
