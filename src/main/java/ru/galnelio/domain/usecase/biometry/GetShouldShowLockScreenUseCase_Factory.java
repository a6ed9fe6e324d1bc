/*
 * Builds GetShouldShowLockScreenUseCase objects from two dependencies, a BiometryRepository and a
 * GetFinalParkingConfigUseCase, so this use case consumes another use case as well as a
 * repository. create() stores both providers, and get() resolves them and passes them to
 * newInstance(), which calls the constructor.
 */
package ru.galnelio.domain.usecase.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShouldShowLockScreenUseCase_Factory implements Factory<GetShouldShowLockScreenUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  /**
   * Held as a provider like the repository, so the config use case is not obtained until get()
   * runs.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetShouldShowLockScreenUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetShouldShowLockScreenUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first; if that
    // provider throws, the config provider is never called.
    return newInstance(biometryRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetShouldShowLockScreenUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetShouldShowLockScreenUseCase_Factory(biometryRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  public static GetShouldShowLockScreenUseCase newInstance(BiometryRepository biometryRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfig) {
    return new GetShouldShowLockScreenUseCase(biometryRepository, getFinalParkingConfig);
  }
}
