/*
 * Supplies IsPinSetUseCase objects built from two dependencies, a BiometryRepository and a
 * PinCodeController. create() stores a provider for each, and get() resolves both and passes them
 * to newInstance(). newInstance() calls the use case constructor with the repository first and the
 * controller second.
 */
package ru.galnelio.domain.usecase.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.repository.BiometryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPinSetUseCase_Factory implements Factory<IsPinSetUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private final Provider<PinCodeController> pinCodeControllerProvider;

  private IsPinSetUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<PinCodeController> pinCodeControllerProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
  }

  @Override
  public IsPinSetUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched before the controller; a
    // throw from the first provider means the second is never asked.
    return newInstance(biometryRepositoryProvider.get(), pinCodeControllerProvider.get());
  }

  public static IsPinSetUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<PinCodeController> pinCodeControllerProvider) {
    return new IsPinSetUseCase_Factory(biometryRepositoryProvider, pinCodeControllerProvider);
  }

  public static IsPinSetUseCase newInstance(BiometryRepository biometryRepository,
      PinCodeController pinCodeController) {
    return new IsPinSetUseCase(biometryRepository, pinCodeController);
  }
}
