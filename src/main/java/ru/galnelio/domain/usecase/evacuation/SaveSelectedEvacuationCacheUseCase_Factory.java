/*
 * Dagger factory for SaveSelectedEvacuationCacheUseCase, which depends on an EvacuationRepository.
 * create() wraps the repository provider in a factory. Each get() obtains the repository and
 * passes it to newInstance for construction.
 */
package ru.galnelio.domain.usecase.evacuation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.EvacuationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveSelectedEvacuationCacheUseCase_Factory implements Factory<SaveSelectedEvacuationCacheUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  // The constructor is private and only create() calls it. The provider is stored as passed, so a
  // null provider fails at the first get().
  private SaveSelectedEvacuationCacheUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public SaveSelectedEvacuationCacheUseCase get() {
    // The provider is resolved on each call, and every call yields a new use case object.
    return newInstance(evacuationRepositoryProvider.get());
  }

  public static SaveSelectedEvacuationCacheUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new SaveSelectedEvacuationCacheUseCase_Factory(evacuationRepositoryProvider);
  }

  // Direct construction for code that already holds the repository, without going through the
  // provider.
  public static SaveSelectedEvacuationCacheUseCase newInstance(
      EvacuationRepository evacuationRepository) {
    return new SaveSelectedEvacuationCacheUseCase(evacuationRepository);
  }
}
