/*
 * Builds GetRateMeVisibilityUseCase objects for Dagger. create stores a provider of
 * RateMeRepository, and each get resolves it and passes it to newInstance, which runs the use case
 * constructor.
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
public final class GetRateMeVisibilityUseCase_Factory implements Factory<GetRateMeVisibilityUseCase> {
  // Stored with no null check. A null provider only fails, with a NullPointerException, when get
  // calls it.
  private final Provider<RateMeRepository> rateMeRepositoryProvider;

  private GetRateMeVisibilityUseCase_Factory(
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    this.rateMeRepositoryProvider = rateMeRepositoryProvider;
  }

  // Returns a new use case on every call, because the factory keeps no instance.
  @Override
  public GetRateMeVisibilityUseCase get() {
    return newInstance(rateMeRepositoryProvider.get());
  }

  public static GetRateMeVisibilityUseCase_Factory create(
      Provider<RateMeRepository> rateMeRepositoryProvider) {
    return new GetRateMeVisibilityUseCase_Factory(rateMeRepositoryProvider);
  }

  // Builds the use case from a RateMeRepository the caller already holds, bypassing the provider.
  public static GetRateMeVisibilityUseCase newInstance(RateMeRepository rateMeRepository) {
    return new GetRateMeVisibilityUseCase(rateMeRepository);
  }
}
