/*
 * Builds SetPinCodeUseCase objects from a BiometryRepository and a PinCodeController, the same
 * pair that IsPinSetUseCase_Factory takes. create() stores one provider per dependency, and get()
 * resolves both and passes them to newInstance(). newInstance() runs the constructor in that
 * argument order.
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
public final class SetPinCodeUseCase_Factory implements Factory<SetPinCodeUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private final Provider<PinCodeController> pinCodeControllerProvider;

  private SetPinCodeUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<PinCodeController> pinCodeControllerProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.pinCodeControllerProvider = pinCodeControllerProvider;
  }

  @Override
  public SetPinCodeUseCase get() {
    // The repository provider is called first because Java evaluates arguments left to right; if
    // it throws, the controller provider is never reached.
    return newInstance(biometryRepositoryProvider.get(), pinCodeControllerProvider.get());
  }

  public static SetPinCodeUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider,
      Provider<PinCodeController> pinCodeControllerProvider) {
    return new SetPinCodeUseCase_Factory(biometryRepositoryProvider, pinCodeControllerProvider);
  }

  /**
   * Both arguments are passed straight to the constructor without checks.
   */
  public static SetPinCodeUseCase newInstance(BiometryRepository biometryRepository,
      PinCodeController pinCodeController) {
    return new SetPinCodeUseCase(biometryRepository, pinCodeController);
  }
}
