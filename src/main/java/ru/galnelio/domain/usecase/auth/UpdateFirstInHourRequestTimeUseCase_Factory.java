/*
 * Supplies UpdateFirstInHourRequestTimeUseCase instances to Dagger from a provider of
 * AuthRepository. create builds a factory around that provider, and get resolves the provider and
 * builds the use case through newInstance.
 */
package ru.galnelio.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateFirstInHourRequestTimeUseCase_Factory implements Factory<UpdateFirstInHourRequestTimeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public UpdateFirstInHourRequestTimeUseCase get() {
    // Resolving the provider inside get defers the repository lookup to each call, and every call
    // yields a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  private UpdateFirstInHourRequestTimeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static UpdateFirstInHourRequestTimeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateFirstInHourRequestTimeUseCase_Factory(authRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already has.
  public static UpdateFirstInHourRequestTimeUseCase newInstance(AuthRepository authRepository) {
    return new UpdateFirstInHourRequestTimeUseCase(authRepository);
  }
}
