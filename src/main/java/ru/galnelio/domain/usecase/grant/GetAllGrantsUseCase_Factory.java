/*
 * Provides GetAllGrantsUseCase to Dagger from a GrantRepository provider;
 * GetAllGrantsLocalUseCase_Factory takes a provider of this use case as one of its inputs. get
 * asks the provider each time and builds a new instance through newInstance.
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
public final class GetAllGrantsUseCase_Factory implements Factory<GetAllGrantsUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private GetAllGrantsUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
  }

  @Override
  public GetAllGrantsUseCase get() {
    // There is no caching: every call constructs a separate use case.
    return newInstance(grantRepositoryProvider.get());
  }

  public static GetAllGrantsUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider) {
    return new GetAllGrantsUseCase_Factory(grantRepositoryProvider);
  }

  public static GetAllGrantsUseCase newInstance(GrantRepository grantRepository) {
    return new GetAllGrantsUseCase(grantRepository);
  }
}
