/*
 * Supplies GetEmailNotConfirmedUseCase instances by asking the stored UserRepository provider for
 * a repository and passing it to the use case constructor. The constructor is private, so callers
 * obtain the factory only through create().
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
public final class GetEmailNotConfirmedUseCase_Factory implements Factory<GetEmailNotConfirmedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetEmailNotConfirmedUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetEmailNotConfirmedUseCase get() {
    // Asks the provider for a repository on every call and builds a new use case each time, so
    // this factory itself caches nothing.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetEmailNotConfirmedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetEmailNotConfirmedUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider entirely.
   */
  public static GetEmailNotConfirmedUseCase newInstance(UserRepository userRepository) {
    return new GetEmailNotConfirmedUseCase(userRepository);
  }
}
