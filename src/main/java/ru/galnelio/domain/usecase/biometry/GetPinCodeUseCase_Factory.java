/*
 * Supplies GetPinCodeUseCase objects for Dagger. The private constructor keeps creation behind
 * create(), get() resolves a BiometryRepository and hands it to newInstance(), and newInstance()
 * calls the use case constructor with it.
 */
package ru.galnelio.domain.usecase.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BiometryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPinCodeUseCase_Factory implements Factory<GetPinCodeUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private GetPinCodeUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public GetPinCodeUseCase get() {
    // The repository is requested anew on every call, and a new use case wraps it each time.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static GetPinCodeUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new GetPinCodeUseCase_Factory(biometryRepositoryProvider);
  }

  public static GetPinCodeUseCase newInstance(BiometryRepository biometryRepository) {
    return new GetPinCodeUseCase(biometryRepository);
  }
}
