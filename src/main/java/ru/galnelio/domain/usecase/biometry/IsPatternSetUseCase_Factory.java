/*
 * Builds IsPatternSetUseCase objects from a BiometryRepository provider. create() holds the
 * provider, get() resolves a repository on each call and passes it to newInstance(), which calls
 * the use case constructor.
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
public final class IsPatternSetUseCase_Factory implements Factory<IsPatternSetUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  /**
   * Private, so the factory is only reachable through create().
   */
  private IsPatternSetUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public IsPatternSetUseCase get() {
    return newInstance(biometryRepositoryProvider.get());
  }

  public static IsPatternSetUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new IsPatternSetUseCase_Factory(biometryRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository skip the provider.
   */
  public static IsPatternSetUseCase newInstance(BiometryRepository biometryRepository) {
    return new IsPatternSetUseCase(biometryRepository);
  }
}
