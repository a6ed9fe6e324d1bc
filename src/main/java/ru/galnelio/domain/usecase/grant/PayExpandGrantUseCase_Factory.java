/*
 * Builds PayExpandGrantUseCase for Dagger from a GrantRepository provider. The provider from
 * create is kept in a final field and resolved whenever get runs. The repository is then handed to
 * newInstance to construct the use case.
 */
package ru.galnelio.domain.usecase.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GrantRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayExpandGrantUseCase_Factory implements Factory<PayExpandGrantUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private PayExpandGrantUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public PayExpandGrantUseCase get() {
    return newInstance(grantRepositoryProvider.get());
  }

  public static PayExpandGrantUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new PayExpandGrantUseCase_Factory(grantRepositoryProvider);
  }

  /**
   * Skips the provider entirely and constructs the use case from the given repository.
   */
  public static PayExpandGrantUseCase newInstance(GrantRepository grantRepository) {
    return new PayExpandGrantUseCase(grantRepository);
  }
}
