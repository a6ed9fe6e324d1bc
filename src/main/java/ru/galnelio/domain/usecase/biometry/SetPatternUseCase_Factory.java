/*
 * Creates SetPatternUseCase objects wired to a BiometryRepository. The factory comes only from
 * create(); get() pulls a repository from the stored provider and routes it through newInstance(),
 * which invokes the use case constructor.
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
public final class SetPatternUseCase_Factory implements Factory<SetPatternUseCase> {
  /**
   * Read only in get(), so creating the factory triggers no repository lookup.
   */
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private SetPatternUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public SetPatternUseCase get() {
    return newInstance(biometryRepositoryProvider.get());
  }

  public static SetPatternUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new SetPatternUseCase_Factory(biometryRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already in hand.
   */
  public static SetPatternUseCase newInstance(BiometryRepository biometryRepository) {
    return new SetPatternUseCase(biometryRepository);
  }
}
