/*
 * Builds ResetRateMeVisibilityUseCase objects for Dagger. create stores a provider of
 * RateMeRepository, the same dependency type the close and visibility use case factories take, and
 * each get resolves it and passes it to newInstance.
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
public final class ResetRateMeVisibilityUseCase_Factory implements Factory<ResetRateMeVisibilityUseCase> {
  // Held unresolved, so the repository is requested once per get call.
  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  private ResetRateMeVisibilityUseCase_Factory(
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
  }

  // Returns a new use case on every call, because the factory caches nothing.
  @Override
  public ResetRateMeVisibilityUseCase get() {
    return newInstance(rateMeRepositoryProvider.get());
  }

  public static ResetRateMeVisibilityUseCase_Factory create(
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    return new ResetRateMeVisibilityUseCase_Factory(rateMeRepositoryProvider);
  }

  // Builds the use case from a ready RateMeRepository, without a provider.
  public static ResetRateMeVisibilityUseCase newInstance(RateMeRepository rateMeRepository) {
    return new ResetRateMeVisibilityUseCase(rateMeRepository);
  }
}
