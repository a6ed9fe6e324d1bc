/*
 * Supplies ClearPatternUseCase objects backed by a BiometryRepository. create() wraps the
 * repository provider, get() resolves it on demand and forwards it to newInstance(), and
 * newInstance() is the single place that invokes the use case constructor.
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
public final class ClearPatternUseCase_Factory implements Factory<ClearPatternUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  /**
   * Private, so instances come only from create(); the provider is kept exactly as given.
   */
  private ClearPatternUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public ClearPatternUseCase get() {
    return newInstance(biometryRepositoryProvider.get());
  }

  public static ClearPatternUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new ClearPatternUseCase_Factory(biometryRepositoryProvider);
  }

  public static ClearPatternUseCase newInstance(BiometryRepository biometryRepository) {
    return new ClearPatternUseCase(biometryRepository);
  }
}
