/*
 * Dagger factory that makes GetEvacuationsUseCase from an EvacuationRepository. create() stores
 * the repository provider in a new factory. Each get() obtains the repository and passes it to
 * newInstance for construction.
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
public final class GetEvacuationsUseCase_Factory implements Factory<GetEvacuationsUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  // Private, so only create() can build a factory. The provider is stored as given, and any
  // failure shows up at get().
  private GetEvacuationsUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
  }

  @Override
  public GetEvacuationsUseCase get() {
    // Each call resolves the repository again and wraps it in a new use case.
    return newInstance(evacuationRepositoryProvider.get());
  }

  public static GetEvacuationsUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider) {
    return new GetEvacuationsUseCase_Factory(evacuationRepositoryProvider);
  }

  // Direct construction for callers that already hold the repository, without a provider.
  public static GetEvacuationsUseCase newInstance(EvacuationRepository evacuationRepository) {
    return new GetEvacuationsUseCase(evacuationRepository);
  }
}
