/*
 * Produces GetUseBiometryUseCase objects from a BiometryRepository provider. create() is the only
 * way to obtain the factory, get() fetches the repository at call time and forwards it to
 * newInstance(), and newInstance() runs the use case constructor.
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
public final class GetUseBiometryUseCase_Factory implements Factory<GetUseBiometryUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private GetUseBiometryUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public GetUseBiometryUseCase get() {
    // No caching happens here, so two calls give two separate use case objects.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static GetUseBiometryUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new GetUseBiometryUseCase_Factory(biometryRepositoryProvider);
  }

  public static GetUseBiometryUseCase newInstance(BiometryRepository biometryRepository) {
    return new GetUseBiometryUseCase(biometryRepository);
  }
}
