/*
 * Dagger factory for RemoveSelectedEvacuationCacheUseCase, built from an EvacuationRepository. A
 * factory from create() keeps the repository provider. Each get() resolves it and forwards the
 * repository to newInstance, which calls the constructor.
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
public final class RemoveSelectedEvacuationCacheUseCase_Factory implements Factory<RemoveSelectedEvacuationCacheUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  // Private, so factories come only from create(). The provider is not checked at this point; a
  // null provider surfaces as an error at get().
  private RemoveSelectedEvacuationCacheUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public RemoveSelectedEvacuationCacheUseCase get() {
    // Every call queries the provider again and constructs a new use case, so no instance is
    // cached here.
    return newInstance(evacuationRepositoryProvider.get());
  }

  public static RemoveSelectedEvacuationCacheUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new RemoveSelectedEvacuationCacheUseCase_Factory(evacuationRepositoryProvider);
  }

  // Builds the use case directly from an EvacuationRepository, for callers that already hold one.
  public static RemoveSelectedEvacuationCacheUseCase newInstance(
      EvacuationRepository evacuationRepository) {
    return new RemoveSelectedEvacuationCacheUseCase(evacuationRepository);
  }
}
