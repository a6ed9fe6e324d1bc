/*
 * Supplies SetShouldShowLockScreenUseCase objects to Dagger: create wraps a BiometryRepository
 * provider in a factory, and each get call draws a repository from that provider and passes it to
 * newInstance, the one place the constructor runs.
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
public final class SetShouldShowLockScreenUseCase_Factory implements Factory<SetShouldShowLockScreenUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private SetShouldShowLockScreenUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public SetShouldShowLockScreenUseCase get() {
    // Nothing is cached here, so each call asks the provider again and returns a new use case
    // object.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static SetShouldShowLockScreenUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new SetShouldShowLockScreenUseCase_Factory(biometryRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, bypassing the provider; get
   * routes through here so both paths construct it the same way.
   */
  public static SetShouldShowLockScreenUseCase newInstance(BiometryRepository biometryRepository) {
    return new SetShouldShowLockScreenUseCase(biometryRepository);
  }
}
