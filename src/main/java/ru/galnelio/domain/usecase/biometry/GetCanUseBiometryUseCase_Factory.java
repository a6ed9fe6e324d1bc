/*
 * Builds GetCanUseBiometryUseCase objects from a BiometryRepository provider under Dagger's
 * Factory contract. The provider captured by create() is only read inside get(), which passes the
 * resolved repository to newInstance() for construction.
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
public final class GetCanUseBiometryUseCase_Factory implements Factory<GetCanUseBiometryUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  /**
   * Deferring the provider call to get() keeps create() free of any repository lookup.
   */
  private GetCanUseBiometryUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public GetCanUseBiometryUseCase get() {
    return newInstance(biometryRepositoryProvider.get());
  }

  public static GetCanUseBiometryUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new GetCanUseBiometryUseCase_Factory(biometryRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository instance already exists.
   */
  public static GetCanUseBiometryUseCase newInstance(BiometryRepository biometryRepository) {
    return new GetCanUseBiometryUseCase(biometryRepository);
  }
}
