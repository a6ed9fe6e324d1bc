/*
 * Provides SetUseBiometryUseCase objects to Dagger: create stores a BiometryRepository provider,
 * and get pulls one repository from it per call and forwards it to newInstance, which calls the
 * constructor.
 */
package ru.galnelio.domain.usecase.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BiometryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetUseBiometryUseCase_Factory implements Factory<SetUseBiometryUseCase> {
  /**
   * Kept as a provider and not as a resolved repository, so the lookup is deferred until get is
   * called.
   */
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private SetUseBiometryUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public SetUseBiometryUseCase get() {
    // Every call yields a fresh use case built from whatever the provider returns at that moment.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static SetUseBiometryUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new SetUseBiometryUseCase_Factory(biometryRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SetUseBiometryUseCase newInstance(BiometryRepository biometryRepository) {
    return new SetUseBiometryUseCase(biometryRepository);
  }
}
