/*
 * Supplies UpdateCountRequestAttemptsUseCase instances to Dagger, each wrapping an AuthRepository
 * obtained from a provider. create stores the provider in a new factory, and get resolves it and
 * passes the repository to newInstance.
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
public final class UpdateCountRequestAttemptsUseCase_Factory implements Factory<UpdateCountRequestAttemptsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  @Override
  public UpdateCountRequestAttemptsUseCase get() {
    // The repository is requested when get runs, not when the factory is built, and a new use case
    // is created on each call.
    return newInstance(authRepositoryProvider.get());
  }

  private UpdateCountRequestAttemptsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static UpdateCountRequestAttemptsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateCountRequestAttemptsUseCase_Factory(authRepositoryProvider);
  }

  // Direct path for callers already holding a repository.
  public static UpdateCountRequestAttemptsUseCase newInstance(AuthRepository authRepository) {
    return new UpdateCountRequestAttemptsUseCase(authRepository);
  }
}
