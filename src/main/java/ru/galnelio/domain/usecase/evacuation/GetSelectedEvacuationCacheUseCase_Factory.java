/*
 * Dagger factory for GetSelectedEvacuationCacheUseCase, backed by an EvacuationRepository.
 * create() captures the repository provider. On each get(), the provider is resolved and the
 * repository is handed to newInstance, which runs the constructor.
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
public final class GetSelectedEvacuationCacheUseCase_Factory implements Factory<GetSelectedEvacuationCacheUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  // Reachable only through create(). The provider is not checked here, so a null provider breaks
  // only when get() dereferences it.
  private GetSelectedEvacuationCacheUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public GetSelectedEvacuationCacheUseCase get() {
    // The provider is called on every request, and a fresh use case is constructed each time.
    return newInstance(evacuationRepositoryProvider.get());
  }

  public static GetSelectedEvacuationCacheUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new GetSelectedEvacuationCacheUseCase_Factory(evacuationRepositoryProvider);
  }

  // Lets code with an EvacuationRepository at hand build the use case without any provider.
  public static GetSelectedEvacuationCacheUseCase newInstance(
      EvacuationRepository evacuationRepository) {
    return new GetSelectedEvacuationCacheUseCase(evacuationRepository);
  }
}
