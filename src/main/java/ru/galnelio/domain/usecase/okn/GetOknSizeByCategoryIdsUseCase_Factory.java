/*
 * Generated Dagger factory for GetOknSizeByCategoryIdsUseCase: the static create stores an
 * OknRepository provider, and get asks that provider for a repository on every call and builds a
 * new use case through newInstance. newInstance can also be called on its own to build one
 * straight from a repository, with no provider involved.
 */
package ru.galnelio.domain.usecase.okn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.OknRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOknSizeByCategoryIdsUseCase_Factory implements Factory<GetOknSizeByCategoryIdsUseCase> {
  private final Provider<OknRepository> oknRepositoryProvider;

  private GetOknSizeByCategoryIdsUseCase_Factory(Provider<OknRepository> oknRepositoryProvider) {
    this.oknRepositoryProvider = oknRepositoryProvider;
  }

  @Override
  public GetOknSizeByCategoryIdsUseCase get() {
    return newInstance(oknRepositoryProvider.get());
  }

  public static GetOknSizeByCategoryIdsUseCase_Factory create(
      Provider<OknRepository> oknRepositoryProvider) {
    return new GetOknSizeByCategoryIdsUseCase_Factory(oknRepositoryProvider);
  }

  public static GetOknSizeByCategoryIdsUseCase newInstance(OknRepository oknRepository) {
    return new GetOknSizeByCategoryIdsUseCase(oknRepository);
  }
}
