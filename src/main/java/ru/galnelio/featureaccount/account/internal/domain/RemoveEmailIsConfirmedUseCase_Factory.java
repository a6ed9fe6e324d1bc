/*
 * Supplies RemoveEmailIsConfirmedUseCase instances by asking the stored UserRepository provider
 * for a repository and passing it to the use case constructor. The constructor is private, so
 * callers obtain the factory only through create().
 */
package ru.galnelio.featureaccount.account.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveEmailIsConfirmedUseCase_Factory implements Factory<RemoveEmailIsConfirmedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private RemoveEmailIsConfirmedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveEmailIsConfirmedUseCase get() {
    // Asks the provider for a repository on every call and builds a new use case each time, so
    // this factory itself caches nothing.
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveEmailIsConfirmedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveEmailIsConfirmedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider entirely.
   */
  public static RemoveEmailIsConfirmedUseCase newInstance(UserRepository userRepository) {
    return new RemoveEmailIsConfirmedUseCase(userRepository);
  }
}
