/*
 * Builds CloseRateMeUseCase objects for Dagger. create stores a provider of RateMeRepository, and
 * each get resolves it and passes it to newInstance, which runs the use case constructor.
 */
package ru.galnelio.domain.usecase.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.RateMeRepository;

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
public final class CloseRateMeUseCase_Factory implements Factory<CloseRateMeUseCase> {
  // Resolved on each get, so the repository is requested per use case that is built.
  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  private CloseRateMeUseCase_Factory(Provider<RateMeRepository> rateMeRepositoryProvider) {
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
  }

  // Returns a new use case on every call, because the factory caches nothing.
  @Override
  public CloseRateMeUseCase get() {
    return newInstance(rateMeRepositoryProvider.get());
  }

  public static CloseRateMeUseCase_Factory create(
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    return new CloseRateMeUseCase_Factory(rateMeRepositoryProvider);
  }

  // Builds the use case from a repository that is already available, without a provider.
  public static CloseRateMeUseCase newInstance(RateMeRepository rateMeRepository) {
    return new CloseRateMeUseCase(rateMeRepository);
  }
}
