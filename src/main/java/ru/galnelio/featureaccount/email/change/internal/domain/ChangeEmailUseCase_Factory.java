/*
 * Supplies ChangeEmailUseCase objects to Dagger: create stores a UserRepository provider, and each
 * get fetches a repository from it and hands it to newInstance, so every call yields a new use
 * case.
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
public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ChangeEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Whether use cases share one repository depends only on how the provider passed to create is
    // scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeEmailUseCase_Factory(userRepositoryProvider);
  }

  public static ChangeEmailUseCase newInstance(UserRepository userRepository) {
    return new ChangeEmailUseCase(userRepository);
  }
}
