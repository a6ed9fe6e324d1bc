/*
 * Dagger factory for GetEvacuationsCacheUseCase, which depends on an EvacuationRepository.
 * create() wraps the repository provider. Each get() resolves the provider and constructs the use
 * case through newInstance.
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
public final class GetEvacuationsCacheUseCase_Factory implements Factory<GetEvacuationsCacheUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  // The constructor is private, so create() is the only entry point. The provider is kept
  // unchecked, and a null one fails at get() time.
  private GetEvacuationsCacheUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public GetEvacuationsCacheUseCase get() {
    // The provider is asked on every call, and newInstance always constructs, so results are never
    // shared between calls.
    return newInstance(evacuationRepositoryProvider.get());
  }

  public static GetEvacuationsCacheUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new GetEvacuationsCacheUseCase_Factory(evacuationRepositoryProvider);
  }

  // Builds the use case straight from an EvacuationRepository, skipping the provider.
  public static GetEvacuationsCacheUseCase newInstance(
      EvacuationRepository evacuationRepository) {
    return new GetEvacuationsCacheUseCase(evacuationRepository);
  }
}
