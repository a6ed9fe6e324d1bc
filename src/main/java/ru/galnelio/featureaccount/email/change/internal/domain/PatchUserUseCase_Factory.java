/*
 * Supplies PatchUserUseCase objects to Dagger from two providers, one for
 * ValidateUserFieldsUseCase and one for UserRepository. create stores both, and each get pulls one
 * value from each provider and passes them to newInstance, which builds a new use case per call.
 */
package ru.galnelio.featureaccount.email.change.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatchUserUseCase_Factory implements Factory<PatchUserUseCase> {
  private final Provider<ValidateUserFieldsUseCase> validateUserFieldsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PatchUserUseCase_Factory(
      Provider<ValidateUserFieldsUseCase> validateUserFieldsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.validateUserFieldsUseCaseProvider = validateUserFieldsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PatchUserUseCase get() {
    // Each call fetches a validator and a repository anew, so whether those are shared instances
    // depends on how the providers passed to create are scoped.
    return newInstance(
        validateUserFieldsUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static PatchUserUseCase_Factory create(
      Provider<ValidateUserFieldsUseCase> validateUserFieldsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PatchUserUseCase_Factory(
        validateUserFieldsUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both values can build the use case without creating a
   * factory.
   */
  public static PatchUserUseCase newInstance(
      ValidateUserFieldsUseCase validateUserFieldsUseCase, UserRepository userRepository) {
    return new PatchUserUseCase(validateUserFieldsUseCase, userRepository);
  }
}
