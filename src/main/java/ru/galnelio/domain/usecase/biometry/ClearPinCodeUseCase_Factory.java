/*
 * Produces ClearPinCodeUseCase objects for Dagger from a BiometryRepository provider. get()
 * resolves the repository and delegates to newInstance(), which runs the constructor, so callers
 * already holding a repository can skip the provider and call newInstance() themselves.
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
public final class ClearPinCodeUseCase_Factory implements Factory<ClearPinCodeUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private ClearPinCodeUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public ClearPinCodeUseCase get() {
    // Each call constructs a distinct use case; this factory does not cache the provider's result.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static ClearPinCodeUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new ClearPinCodeUseCase_Factory(biometryRepositoryProvider);
  }

  public static ClearPinCodeUseCase newInstance(BiometryRepository biometryRepository) {
    return new ClearPinCodeUseCase(biometryRepository);
  }
}
