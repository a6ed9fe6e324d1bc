/*
 * Supplies GetUserTypeUseCase instances to Dagger from two providers, one for AuthRepository and
 * one for SudirAuthRepository. create stores both. Each get call resolves them and passes the pair
 * to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.SudirAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserTypeUseCase_Factory implements Factory<GetUserTypeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

  @Override
  public GetUserTypeUseCase get() {
    // Java evaluates arguments left to right, so the AuthRepository provider is read before the
    // SudirAuthRepository one, and each call creates a new use case.
    return newInstance(authRepositoryProvider.get(), sudirAuthRepositoryProvider.get());
  }

  private GetUserTypeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
  }

  public static GetUserTypeUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SudirAuthRepository> sudirAuthRepositoryProvider) {
    return new GetUserTypeUseCase_Factory(authRepositoryProvider, sudirAuthRepositoryProvider);
  }

  // Argument order matches the use case constructor: AuthRepository first, then
  // SudirAuthRepository.
  public static GetUserTypeUseCase newInstance(AuthRepository authRepository,
      SudirAuthRepository sudirAuthRepository) {
    return new GetUserTypeUseCase(authRepository, sudirAuthRepository);
  }
}
